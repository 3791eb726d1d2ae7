/*
 * Reads the Hxfile API key from the settings manager's current settings object.
 */
package androidx.appcompat.widget;

import managers.SettingsManager;

public final class HxfileApiKey {
    private HxfileApiKey() {
    }

    public static String of(SettingsManager settingsManager, Object qualityLoader) {
        return settingsManager.getSettings().getHxfileApiKey();
    }
}
