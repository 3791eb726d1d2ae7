package androidx.appcompat.widget;

import managers.SettingsManager;

public final class h1_2 {
    private h1_2() {
    }

    public static String g(SettingsManager settingsManager, Object qualityLoader) {
        return settingsManager.getSettings().getHxfileApiKey();
    }
}
