package app.popular;

import androidx.databinding.ObservableBoolean;

/** Whether the home feed shows its popular row (the settings' popular flag). */
public final class PopularState {
    public final ObservableBoolean enabled = new ObservableBoolean();
}
