package app.settings;

import android.content.SharedPreferences;

import bi.PrefChangeSource;
import rh.ChangeHandler;

public final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final ChangeHandler handler;

    public PrefsChangeListener(PrefChangeSource.PrefChangeHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences,
                                                String key) {
        // Forwards changed keys only while the handler is still active
        PrefChangeSource.PrefChangeHandler changeHandler = (PrefChangeSource.PrefChangeHandler) handler;
        if (!changeHandler.isCancelled()) {
            changeHandler.emit(key);
        }
    }
}
