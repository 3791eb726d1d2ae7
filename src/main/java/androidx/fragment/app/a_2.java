package androidx.fragment.app;

import android.os.Bundle;

import managers.SettingsManager;

public final class a_2 {
    private a_2() {
    }

    public static void l(SettingsManager settingsManager, Bundle bundle, String key) {
        bundle.putString(key, settingsManager.getSettings().getUserAgent());
    }
}
