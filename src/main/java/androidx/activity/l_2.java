/*
 * True when the settings' Hxfile API key is empty; a null key throws NullPointerException.
 */
package androidx.activity;

import managers.SettingsManager;

public final class l_2 {
    private l_2() {
    }

    public static boolean p(SettingsManager settingsManager) {
        return settingsManager.getSettings().getHxfileApiKey().isEmpty();
    }
}
