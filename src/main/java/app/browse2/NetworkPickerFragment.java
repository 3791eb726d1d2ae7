/*
 * Builds a network picker on the shared layout_genres screen. It hides the sort row, gets
 * NetworksViewModel from the injected factory and creates a GenresAdapter. It asks the view model
 * to load networks and observes the networks LiveData for the view lifecycle, using an observer
 * built from this fragment and code 14. onDestroyView detaches the RecyclerView adapter, empties
 * the container and drops the binding.
 */
package app.browse2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.MovieListBaseBinding;

import com.dradelin.site.R;
import com.dradelin.site.di.Injectable;
import com.dradelin.site.ui.viewmodels.NetworksViewModel;

import javax.inject.Inject;

public class NetworkPickerFragment extends Fragment implements Injectable {
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    public MovieListBaseBinding binding;
    public NetworksViewModel viewModel;
    public GenresAdapter adapter;

    @Override public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_genres, container, false, null);

        viewModel = new ViewModelProvider(this, viewModelFactory).get(NetworksViewModel.class);

        binding.sortLayout.setVisibility(View.GONE);

        adapter = new GenresAdapter(getContext());

        viewModel.loadNetworks();
        viewModel.networks.observe(getViewLifecycleOwner(), new com.paypal.pyplcheckout.addressbook.view.fragments.BrowseScreenObservers(this, 14));

        return binding.getRoot();
    }

    @Override public final void onDestroyView() {
        super.onDestroyView();
        binding.recyclerView.setAdapter(null);
        binding.container.removeAllViews();
        // binding stays null until the next onCreateView, so code that reads fragment.binding,
        // such as NetworkSpinnerListener, may only run while the view exists.
        binding = null;
    }
}
