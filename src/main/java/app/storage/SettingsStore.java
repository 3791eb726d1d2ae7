/*
 * Builds a new preferences object on the application context, not on the caller's activity.
 */
package app.storage;

import android.content.Context;

import app.settings.AppPreferencesImpl;

public final class SettingsStore {

    private SettingsStore() {
    }

    public static AppPreferencesImpl getSettings(Context context) {
        return new AppPreferencesImpl(context.getApplicationContext());
    }
}
