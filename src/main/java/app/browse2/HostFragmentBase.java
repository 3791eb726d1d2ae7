package app.browse2;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.dradelin.site.di.AppInjector;

import javax.inject.Inject;

/** The browse tab under the injector name that sets only its view-model factory. */
public class HostFragmentBase extends HostFragment {
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (config == null) {
            config = AppInjector.component.config.get();
        }
    }
}
