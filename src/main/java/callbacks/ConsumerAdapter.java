package callbacks;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.functions.Consumer;

/** Posts each received value to its live data; kind tells the merged call sites apart. */
public final class ConsumerAdapter implements Consumer {
    public final MutableLiveData target;
    public final int kind;

    public ConsumerAdapter(MutableLiveData target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        target.postValue(value);
    }
}
