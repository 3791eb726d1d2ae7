package browser;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

/**
 * State of the in-app browser's address bar: the typed address, whether the clear icon shows
 * and the page load progress (0 to 100).
 */
public class BrowserViewModel extends ViewModel {
    public final ObservableField<String> text = new ObservableField<>("");
    public final ObservableBoolean showClear = new ObservableBoolean(false);
    public final ObservableInt progress = new ObservableInt(0);
}
