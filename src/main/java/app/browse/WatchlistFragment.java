/*
 * Shows the watchlist in a four-column grid. Rows come from the signed-in account's data through
 * LoginViewModel or from the local watchlist LiveData, chosen again on each observeData call.
 * observeData runs from onCreateView, onResume and refresh, and clears both observers for the view
 * owner first so calls never stack duplicates. The WatchlistAdapter built for each view receives
 * the repositories, settings and auth state injected here.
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

import com.dradelin.site.R;
import com.dradelin.site.di.Injectable;
import com.dradelin.site.ui.viewmodels.LoginViewModel;
import com.dradelin.site.ui.viewmodels.MoviesListViewModel;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class WatchlistFragment extends Fragment implements Injectable , Refreshable {

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    public MoviesListViewModel moviesViewModel;

    public EmptyListBinding binding;

    public WatchlistAdapter adapter;

    @Inject
    public DetailsStore watchlistRepository;
    @Inject
    public CommentRepository commentRepository;

    @Inject
    public AuthManager networkState;

    public LoginViewModel loginViewModel;
    @Inject
    public SettingsManager userSession;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_favourite_movies,
                container, false, null);

        // Scoped to the activity, unlike LoginViewModel below, so this returns the activity's
        // shared MoviesListViewModel instance. The favourite fragments scope theirs to themselves
        // and so hold different instances.
        moviesViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(MoviesListViewModel.class);

        loginViewModel = new ViewModelProvider(this, viewModelFactory).get(LoginViewModel.class);

        adapter = new WatchlistAdapter(commentRepository,userSession,watchlistRepository,networkState);

        observeData();
        binding.emptyRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        // The spacing is dpToPx of 0, so items get no gap.
        binding.emptyRecyclerView.addItemDecoration(new GridSpacingItemDecoration(1, AppUtils.dpToPx(requireActivity(), 0)));
        binding.emptyRecyclerView.setHasFixedSize(true);
        return binding.getRoot();
    }

    // Uses the account's list when the login mode is on and a token exists, else the local list.
    public void observeData()
    {
        // getViewLifecycleOwner throws without a view, so this may run only between onCreateView
        // and onDestroyView.
        loginViewModel.user.removeObservers(getViewLifecycleOwner());
        moviesViewModel.watchlist.removeObservers(getViewLifecycleOwner());
        // For example, login mode 1 with a token fetches the user. Mode 1 with a null token, or
        // any other mode, observes the local watchlist.
        if (userSession.getSettings().getLoginMode() == 1 && (networkState.getSession().getToken()!=null)) {
            loginViewModel.fetchUser();
            loginViewModel.user.observe(getViewLifecycleOwner(),
                    new com.paypal.android.platform.authsdk.captcha.analytics.ListObservers(this, 16));
        }else {
            moviesViewModel.watchlist.observe(getViewLifecycleOwner(),
                    new com.paypal.android.platform.authsdk.captcha.ui.ContentObservers(this, 14));
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Subscribes again on every resume, replacing the observers added earlier for this view.
        observeData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.emptyRecyclerView.setAdapter(null);
        // binding is null until the next onCreateView.
        binding = null;
    }

    @Override
    public void refresh() {
        // Re-runs observeData only; no adapter notify call is made here.
        observeData();

    }
}
