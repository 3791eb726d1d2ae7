package app.lifecycle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * Hands target only the next value of a LiveData: the value it holds when this observer is made is
 * skipped, and the observer removes itself after passing one new value on.
 */
public final class NextValueObserver<T> implements Observer<T> {

    public final LiveData<T> liveData;
    public final T previous;
    public final Observer<? super T> target;

    public NextValueObserver(LiveData<T> liveData, Observer<? super T> target) {
        this.liveData = liveData;
        this.previous = liveData.getValue();
        this.target = target;
    }

    @Override
    public void onChanged(T value) {
        if (value == previous) {
            return;
        }
        liveData.removeObserver(this);
        target.onChanged(value);
    }
}
