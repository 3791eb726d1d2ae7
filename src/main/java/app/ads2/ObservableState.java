/*
 * Holds one observable loading flag, starting at false, for data-binding layouts to observe.
 */
package app.ads2;

import androidx.databinding.ObservableField;
import androidx.databinding.BaseObservable;

public final class ObservableState extends BaseObservable {
    public final ObservableField<Boolean> loading = new ObservableField<>(false);
}
