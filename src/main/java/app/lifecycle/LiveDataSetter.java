package app.lifecycle;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.functions.Consumer;

/**
 * Puts each result of a request into a LiveData, from any thread. kind tells the caller's sites
 * apart (home content, suggestion result, seasons, settings entries).
 */
public final class LiveDataSetter implements Consumer<Object> {

    public final MutableLiveData liveData;
    public final int kind;

    public LiveDataSetter(MutableLiveData liveData, int kind) {
        this.liveData = liveData;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(value);
        } else {
            liveData.postValue(value);
        }
    }
}
