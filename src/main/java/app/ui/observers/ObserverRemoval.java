/*
 * Compose disposable-effect result that detaches one observer from a LiveData when the effect
 * leaves composition or restarts, so the observer does not stay registered.
 */
package app.ui.observers;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public final class ObserverRemoval implements DisposableEffectResult {
    private final LiveData<?> observable;
    private final Observer<Object> observer;

    @SuppressWarnings("unchecked")
    public ObserverRemoval(LiveData<?> observable, Observer<?> observer) {
        this.observable = observable;
        this.observer = (Observer<Object>) observer;
    }

    @Override
    public void dispose() {
        observable.removeObserver(observer);
    }
}
