package app.utils;

import androidx.databinding.ObservableBoolean;

/** Whether trailer previews play in the home feed (the settings' previews flag). */
public final class PreviewState {
    public final ObservableBoolean enabled = new ObservableBoolean();
}
