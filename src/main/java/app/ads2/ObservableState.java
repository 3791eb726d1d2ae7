package app.ads2;

import androidx.databinding.ObservableField;
import androidx.databinding.a_2;

/**
 * loading starts as false rather than null.
 */
public final class ObservableState extends a_2 {
    public final ObservableField<Boolean> loading = new ObservableField<>(false);
}
