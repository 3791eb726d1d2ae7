/*
 * Builds the networks list screen from layout_networks, with a NetworksViewModel from the injected
 * factory and a CategoryAdapter. It starts the network load and observes networks for the view
 * lifecycle, using an observer built from this fragment and code 13. onDestroyView detaches
 * listView's adapter and clears rootLayout before dropping the binding.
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

import app.databinding.ListContentBinding;
import repository.CommentRepository;

import com.dradelin.site.R;
import com.dradelin.site.di.Injectable;
import com.dradelin.site.ui.viewmodels.NetworksViewModel;

import javax.inject.Inject;

@SuppressWarnings("ALL")
public class NetworksFragment extends Fragment implements Injectable {
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    public static final int DEFAULT_POSITION = 0;
    public CommentRepository listAdapter;

    public NetworksViewModel viewModel;
    public ListContentBinding binding;
    public CategoryAdapter adapter;

    @Override public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_networks, container, false, null);

        viewModel = new ViewModelProvider(this, viewModelFactory).get(NetworksViewModel.class);

        // CategoryAdapter's constructor takes no context. Its public context and items fields must
        // be set before rows bind, because binding loads images with that context.
        adapter = new CategoryAdapter();

        viewModel.loadNetworks();
        viewModel.networks.observe(getViewLifecycleOwner(), new com.paypal.pyplcheckout.addressbook.view.customviews.CategoryListObservers(this, 13));

        return binding.getRoot();
    }

    @Override public final void onDestroyView() {
        super.onDestroyView();
        binding.listView.setAdapter(null);
        binding.rootLayout.removeAllViews();
        binding = null;
    }
}
