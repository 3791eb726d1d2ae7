package app.settings;

import android.content.SharedPreferences;

import vh.Disposable;

public final class PrefsUnregisterAction implements Disposable {

    public final AppPreferencesImpl settings;
    public final SharedPreferences.OnSharedPreferenceChangeListener listener;

    public PrefsUnregisterAction(AppPreferencesImpl settings,
                                 PrefsChangeListener listener) {
        this.settings = settings;
        this.listener = listener;
    }

    @Override
    public final void run() {
        settings.prefs.unregisterOnSharedPreferenceChangeListener(listener);
    }
}
