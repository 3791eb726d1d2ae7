/*
 * Runs the favourites screen, choosing its data source from a settings mode and the signed-in
 * user. onCreateView inflates the layout, gets StreamingDetailViewModel and LoginViewModel from
 * the injected factory, builds both adapters, starts observing and sets up a two-column grid.
 * observeFavourites first clears this view's observers on both LiveData sources, then subscribes
 * to one of them. refresh and onResume rerun that choice and redraw the favourites adapter, while
 * onDestroyView detaches the adapter and drops the binding.
 */
package app.browse;

import android.annotation.SuppressLint;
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
import app.databinding.EmptyListBinding;

import com.dradelin.site.R;
import com.dradelin.site.di.Injectable;
import com.dradelin.site.ui.viewmodels.LoginViewModel;
import com.dradelin.site.ui.viewmodels.StreamingDetailViewModel;

import org.jetbrains.annotations.NotNull;

import repository.CommentRepository;
import repository.DetailsStore;
import managers.SettingsManager;
import managers.AuthManager;

public class FavouriteMoviesFragment2 extends Fragment implements Injectable, Refreshable {
    /**
     * These fields are set from outside the fragment and must be non-null before onCreateView
     * runs, since it uses them at once.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public AuthManager adLoadCallback;
    public CommentRepository repository;
    public SettingsManager favouriteStore;
    public DetailsStore detailsStore;
    public EmptyListBinding binding;
    public FavouriteMoviesAdapter favouritesAdapter;
    public LoginViewModel loginViewModel;
    public StreamingHomeAdapter streamingAdapter;
    public StreamingDetailViewModel streamingViewModel;

    /**
     * Passed to FavouriteMoviesAdapter as its Refreshable; it needs a live view, because
     * getViewLifecycleOwner throws IllegalStateException when there is none.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override // app.browse.Refreshable
    public void refresh() {
        observeFavourites();
        this.favouritesAdapter.notifyDataSetChanged();
    }


    public final void observeFavourites() {
        // removeObservers drops every observer tied to this owner, so repeated calls never stack
        // observers and each call leaves exactly one source active.
        this.streamingViewModel.detailLiveData.removeObservers(getViewLifecycleOwner());
        this.loginViewModel.countries.removeObservers(getViewLifecycleOwner());
        // Mode 1 with a user id of 42 takes the else branch and loads countries; mode 0, or mode 1
        // with a null id, observes detailLiveData instead. getSettings and getUser must return
        // non-null objects, or this line throws.
        if (this.favouriteStore.getSettings().getFavouritesMode() != 1 || this.adLoadCallback.getUser().getId() == null) {
            this.streamingViewModel.detailLiveData.observe(getViewLifecycleOwner(), new com.paypal.pyplcheckout.addressbook.view.fragments.BrowseScreenObservers(this, 17));
        } else {
            // The load is started before observing; the new observer then receives the LiveData's
            // current value once the view owner is at least started.
            this.loginViewModel.loadCountries();
            this.loginViewModel.countries.observe(getViewLifecycleOwner(), new androidx.lifecycle.DispatchObserver(this, 17));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers the fragment for options menu callbacks.
        setHasOptionsMenu(true);
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment_favourite_movies layout is bound through the EmptyListBinding class, whose
        // emptyRecyclerView holds the grid.
        this.binding = (EmptyListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_favourite_movies, container, false, null);
        this.streamingViewModel = new ViewModelProvider(this, this.viewModelFactory).get(StreamingDetailViewModel.class);
        this.loginViewModel = new ViewModelProvider(this, this.viewModelFactory).get(LoginViewModel.class);
        this.streamingAdapter = new StreamingHomeAdapter(this.repository, this.favouriteStore);
        this.favouritesAdapter = new FavouriteMoviesAdapter(this.repository, this.favouriteStore, this, this.detailsStore);
        observeFavourites();
        // Two columns; the spacing decoration gets one dp converted to pixels for the current
        // display.
        this.binding.emptyRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        this.binding.emptyRecyclerView.addItemDecoration(new GridSpacingItemDecoration(1, AppUtils.dpToPx(requireActivity(), 1)));
        // Tells RecyclerView that item changes do not change its own size, so it can skip relaying
        // out the container on updates.
        this.binding.emptyRecyclerView.setHasFixedSize(true);
        return this.binding.getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching the adapter and nulling the binding let the old view tree be released while
        // the fragment lives on; binding stays null until the next onCreateView.
        this.binding.emptyRecyclerView.setAdapter(null);
        this.binding = null;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        // Because the source is chosen again on each resume, a change of mode or sign-in made on
        // another screen is picked up on return.
        observeFavourites();
        this.favouritesAdapter.notifyDataSetChanged();
    }
}
