/*
 * Shows a favourites grid, choosing its source on each observeData call: the signed-in account's
 * data through LoginViewModel, or the local favoriteAnimes list fed through an AnimeAdapter.
 * observeData runs from onCreateView, onResume and refresh. It first removes both observers for
 * the view owner, so repeated calls replace observers rather than stacking them. The MovieAdapter
 * built here receives this fragment as its Refreshable, so code holding it can ask for a reload.
 */
package app.browse;

import managers.TokenManager;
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
import app.handlers.ListUpdateObserver;
import repository.DetailsStore;
import repository.CommentRepository;

import com.dradelin.site.R;
import com.dradelin.site.di.Injectable;
import com.dradelin.site.ui.viewmodels.LoginViewModel;
import com.dradelin.site.ui.viewmodels.MoviesListViewModel;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class FavouriteMoviesFragment extends Fragment implements Injectable , Refreshable{

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    public MoviesListViewModel moviesViewModel;

    public EmptyListBinding binding;

    public MovieAdapter adapter;
    @Inject
    public CommentRepository movieRepository;

    @Inject
    public DetailsStore watchlistRepository;

    @Inject
    public AuthManager networkState;

    /**
     * userSession and config are both injected SettingsManager fields; only userSession is read in
     * this class.
     */
    @Inject
    public SettingsManager userSession;
    @Inject
    public SettingsManager config;
    @Inject
    public TokenManager dataSource;

    public LoginViewModel loginViewModel;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }



    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_favourite_movies, container, false, null);

        // These providers are scoped to this fragment, so the view models outlive view recreation
        // but are not shared with sibling pages.
        moviesViewModel = new ViewModelProvider(this, viewModelFactory).get(MoviesListViewModel.class);
        loginViewModel = new ViewModelProvider(this, viewModelFactory).get(LoginViewModel.class);
        adapter = new MovieAdapter(movieRepository,watchlistRepository,this);

        observeData();
        binding.emptyRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));

        // The spacing is dpToPx of 0, so items get no gap.
        binding.emptyRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, AppUtils.dpToPx(requireActivity(), 0)));

        // Tells RecyclerView that content changes don't alter its own size, letting it skip a full
        // relayout.
        binding.emptyRecyclerView.setHasFixedSize(true);
        return binding.getRoot();
    }

    // Uses the account's list when the login mode is on and a token exists, else the local list.
    public void observeData()
    {
        // getViewLifecycleOwner throws when no view exists, so observeData may only run between
        // onCreateView and onDestroyView.
        loginViewModel.user.removeObservers(getViewLifecycleOwner());
        moviesViewModel.favoriteAnimes.removeObservers(getViewLifecycleOwner());
        // For example, login mode 1 with a null token still takes the local branch.
        if (userSession.getSettings().getLoginMode() == 1 && (networkState.getSession().getToken()!=null)) {
            loginViewModel.fetchUser();
            loginViewModel.user.observe(getViewLifecycleOwner(),
                    new com.paypal.android.platform.authsdk.authcommon.ui.webview.PagedListObservers(this, 15));
        }else {
            // A new AnimeAdapter is built on every call and handed to the observer.
            AnimeAdapter animeAdapter = new AnimeAdapter(movieRepository);
            moviesViewModel.favoriteAnimes.observe(getViewLifecycleOwner(), new ListUpdateObserver(1, this, animeAdapter));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.emptyRecyclerView.setAdapter(null);
        // binding stays null until the next onCreateView, and anything touching it in between
        // fails.
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subscribes again on every resume so changes made on other screens show up, replacing the
        // observers added earlier for this view.
        observeData();
        // Asks the adapter's registered observers to rebind every row.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void refresh() {
        observeData();
        adapter.notifyDataSetChanged();
    }
}
