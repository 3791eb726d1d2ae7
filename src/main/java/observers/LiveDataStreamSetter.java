package observers;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.functions.Consumer;

/** Posts each value of a stream to a live data. */
public final class LiveDataStreamSetter<T> implements Consumer<T> {

    public final MutableLiveData<T> liveData;
    public final int kind;

    public LiveDataStreamSetter(MutableLiveData<T> liveData, int kind) {
        this.liveData = liveData;
        this.kind = kind;
    }

    @Override
    public void accept(T value) {
        liveData.setValue(value);
    }
}
