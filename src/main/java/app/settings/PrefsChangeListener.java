/*
 * Turns preference changes into an RxJava stream by emitting each changed key through the wrapped
 * emitter.
 */
package app.settings;

import android.content.SharedPreferences;

import io.reactivex.ObservableEmitter;

public final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final ObservableEmitter handler;

    public PrefsChangeListener(ObservableEmitter handler) {
        this.handler = handler;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences,
                                                String key) {
        // Forwards changed keys only while the handler is still active
        ObservableEmitter changeHandler = handler;
        // Emitting after disposal would push keys to a subscriber that has already gone away.
        if (!changeHandler.isDisposed()) {
            changeHandler.onNext(key);
        }
    }
}
