/*
 * Used as the emitter's cancel action so that disposing the preference stream unregisters its
 * listener from the settings' shared preferences.
 */
package app.settings;

import android.content.SharedPreferences;

import io.reactivex.functions.Cancellable;

public final class PrefsUnregisterAction implements Cancellable {

    public final AppPreferencesImpl settings;
    public final SharedPreferences.OnSharedPreferenceChangeListener listener;

    public PrefsUnregisterAction(AppPreferencesImpl settings,
                                 PrefsChangeListener listener) {
        this.settings = settings;
        this.listener = listener;
    }

    @Override
    public final void cancel() {
        // Removal matches the listener instance, so this must be the same one that was registered.
        settings.prefs.unregisterOnSharedPreferenceChangeListener(listener);
    }
}
