/*
 * Shows favourite series in a four-column grid. Rows come either from the signed-in account's data
 * through LoginViewModel or from the local favoriteSeries list, and the choice is made again on
 * each observeData call. observeData runs from onCreateView, onResume and refresh, removing both
 * observers for the view owner first, so each call leaves at most one of them active. Two adapters
 * are built per view, SeriesAdapter and SerieAdapter, and the latter receives this fragment as its
 * Refreshable.
 */
package app.browse;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import app.ads2.AppUtils;
import app.ads2.GridSpacingItemDecoration;
import managers.SettingsManager;
import managers.AuthManager;
import app.databinding.EmptyListBinding;
import repository.CommentRepository;
import repository.DetailsStore;
import app.ui.observers.BindingObserver;

import com.dradelin.site.R;
import com.dradelin.site.di.Injectable;
import com.dradelin.site.ui.viewmodels.LoginViewModel;
import com.dradelin.site.ui.viewmodels.MoviesListViewModel;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class FavouriteSeriesFragment extends Fragment implements Injectable , Refreshable {

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    public MoviesListViewModel moviesViewModel;

    public EmptyListBinding binding;

    public SeriesAdapter seriesAdapter;

    public SerieAdapter serieAdapter;
    @Inject
    public AuthManager networkState;

    public LoginViewModel loginViewModel;
    @Inject
    public CommentRepository commentRepository;
    @Inject
    public SettingsManager userSession;
    @Inject
    public DetailsStore watchlistRepository;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_favourite_movies, container, false, null);

        // Both providers are scoped to this fragment, so these view models survive view recreation
        // but are separate from the sibling pages' instances.
        moviesViewModel = new ViewModelProvider(this, viewModelFactory).get(MoviesListViewModel.class);
        loginViewModel = new ViewModelProvider(this, viewModelFactory).get(LoginViewModel.class);

        seriesAdapter = new SeriesAdapter(commentRepository);

        // Receives this fragment as the Refreshable whose refresh() re-runs observeData.
        serieAdapter = new SerieAdapter(commentRepository, watchlistRepository,this);

        observeData();

        binding.emptyRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));

        binding.emptyRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, AppUtils.dpToPx(requireActivity(), 0)));

        binding.emptyRecyclerView.setHasFixedSize(true);
        return binding.getRoot();
    }

    // Uses the account's list when the login mode is on and a token exists, else the local list.
    public void observeData()
    {
        // getViewLifecycleOwner throws without a view, so this must run only while the view
        // exists. A refresh() call after onDestroyView would fail here.
        loginViewModel.user.removeObservers(getViewLifecycleOwner());
        moviesViewModel.favoriteSeries.removeObservers(getViewLifecycleOwner());
        // Both conditions are needed: login mode 1 with a null token falls back to the local list.
        if (userSession.getSettings().getLoginMode() == 1 && (networkState.getSession().getToken()!=null)) {
            loginViewModel.fetchUser();
            loginViewModel.user.observe(getViewLifecycleOwner(),
                    new com.paypal.pyplcheckout.addressbook.view.customviews.CategoryListObservers(this, 15));
        }else {

            // Because the LiveData is bound to the view owner, it drops this observer when the
            // view is destroyed.
            moviesViewModel.favoriteSeries.observe(getViewLifecycleOwner(), new BindingObserver(this, 17));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.emptyRecyclerView.setAdapter(null);
        // binding is null from here until onCreateView builds a new one.
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subscribes again on every resume, replacing the observers added earlier for this view.
        observeData();
    }

    @Override
    public void refresh() {
        observeData();
    }
}
