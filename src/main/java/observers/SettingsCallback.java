/*
 * Error consumer for settings requests. It passes each throwable, together with its view model, to
 * the view model's static logError.
 */
package observers;

import com.dradelin.site.ui.viewmodels.SettingsViewModel;

import io.reactivex.functions.Consumer;

/** Logs a failed settings request through the view model. */
public final class SettingsCallback implements Consumer<Throwable> {

    public final SettingsViewModel viewModel;
    public final int kind;

    public SettingsCallback(SettingsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        SettingsViewModel.logError(viewModel, error);
    }
}
