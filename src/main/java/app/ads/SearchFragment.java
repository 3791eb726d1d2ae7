/*
 * Builds the search screen and connects typed text to search requests. onCreateView inflates
 * fragment_search, gets SearchViewModel and GenresViewModel from viewModelFactory, and shows
 * either the genres grid or the suggested list depending on the genreSearch setting. Text from
 * searchInput passes through SearchTextWatcher into a PublishSubject, then a debounce, filter,
 * distinct and switchMap chain whose results reach handlers on the main thread. That subscription
 * lives in disposables until onDestroyView clears it. One RewardAdController is the adapter for
 * both the results and suggested lists, and onResume rebuilds the suggested list when
 * AppUtils.shouldRefresh returns true.
 */
package app.ads;

import javax.inject.Inject;
import managers.TokenManager;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dradelin.site.R;
import com.dradelin.site.di.Injectable;
import com.dradelin.site.ui.viewmodels.GenresViewModel;
import com.dradelin.site.ui.viewmodels.SearchViewModel;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import databinding.FragmentSearchBinding;
import le.DeviceInfo;
import repository.CommentRepository;
import managers.SettingsManager;
import managers.AuthManager;
import app.ads2.AppUtils;
import app.ads2.GridSpacingItemDecoration;
import model.Movie;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SearchFragment extends Fragment implements Injectable {

    public static final int initialState;

    /**
     * Read in onCreateView for both view models, so it must be non-null before the view is
     * created.
     */
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Lives from onCreateView until onDestroyView sets it to null; SearchTextWatcher and the
     * listeners reach views through it.
     */
    public FragmentSearchBinding binding;

    public AuthManager settingsHelper;

    /**
     * A single instance is set as the adapter on both resultsRecycler and suggestedRecycler.
     */
    public RewardAdController rewardAdController;

    public AuthManager sessionHelper;

    public SearchViewModel searchViewModel;

    public GenresViewModel genresViewModel;

    public CommentRepository fetcher;

    public CommentRepository navigator;

    public GenreAdapter genreAdapter;

    public SettingsManager settingsRepository;
    @Inject
    public TokenManager dataSource;

    /**
     * SearchTextWatcher clears this list when the input becomes empty, and skips its view reset
     * while the list is null.
     */
    public List<Movie> searchResults;

    /**
     * clear() in onDestroyView disposes the search subscription but leaves the container usable,
     * so a later onCreateView can add a new one.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    public void hideKeyboard() {
        // With no focused view there is no window token to pass, so nothing is hidden.
        View currentFocus = requireActivity().getCurrentFocus();
        if (currentFocus != null) {
            ((InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
    }

    public void setupRecyclerViews() {
        this.binding.suggestedRecycler.setAdapter(this.rewardAdController);
        this.binding.suggestedRecycler.setLayoutManager(new LinearLayoutManager(requireActivity()));
        this.binding.suggestedRecycler.addItemDecoration(new GridSpacingItemDecoration(1, AppUtils.dpToPx(requireActivity(), 0)));
        this.binding.suggestedRecycler.setHasFixedSize(true);
        this.binding.suggestedRecycler.setItemViewCacheSize(8);
        // Tied to the view lifecycle owner, so the observer stops with the view rather than with
        // the fragment.
        this.searchViewModel.suggestedLiveData.observe(getViewLifecycleOwner(), new com.paypal.android.platform.authsdk.captcha.ui.ContentObservers(this, 16));
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Context context = requireActivity();
        requireActivity();
        int deviceValue = DeviceInfo.defaultValue;
        // The theme is applied to the activity context before the layout is inflated, so the
        // inflated views use it.
        context.setTheme(R.style.AppTheme_Translucent_Dark);
        this.binding = (FragmentSearchBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_search, viewGroup, false, null);
        this.searchViewModel = new ViewModelProvider(this, this.viewModelFactory).get(SearchViewModel.class);
        this.genresViewModel = new ViewModelProvider(this, this.viewModelFactory).get(GenresViewModel.class);
        // Suggestions are requested before the branch below, so they load even when the genre grid
        // hides the suggested list.
        this.searchViewModel.loadSuggested();
        this.rewardAdController = new RewardAdController();
        this.genreAdapter = new GenreAdapter(this.fetcher);
        // A value of 1 shows the genre grid and hides the suggested list; any other value does the
        // reverse.
        if (this.settingsRepository.getSettings().getGenreSearch() == 1) {
            this.genresViewModel.loadGenres();
            this.genresViewModel.genres.observe(getViewLifecycleOwner(), new com.paypal.pyplcheckout.addressbook.view.customviews.CategoryListObservers(this, 16));
            this.binding.suggestedRecycler.setVisibility(View.GONE);
            this.binding.suggestedHeader.setVisibility(View.GONE);
            this.binding.genresRecycler.setVisibility(View.VISIBLE);
            this.binding.genresHeader.setVisibility(View.VISIBLE);
        } else {
            this.binding.genresHeader.setVisibility(View.GONE);
            this.binding.genresRecycler.setVisibility(View.GONE);
            this.binding.suggestedRecycler.setVisibility(View.VISIBLE);
            this.binding.suggestedHeader.setVisibility(View.VISIBLE);
        }
        AppUtils.setupToolbar((AppCompatActivity) requireActivity(), this.binding.toolbar, null);
        AppUtils.setupWindow(getActivity());
        this.binding.resultsRecycler.setAdapter(this.rewardAdController);
        this.binding.resultsRecycler.setLayoutManager(new LinearLayoutManager(requireActivity()));
        this.binding.resultsRecycler.addItemDecoration(new GridSpacingItemDecoration(1, AppUtils.dpToPx(requireActivity(), 0)));
        this.binding.resultsRecycler.setHasFixedSize(true);
        this.binding.resultsRecycler.setItemViewCacheSize(8);
        setupRecyclerViews();
        this.binding.noResultsView.setVisibility(View.GONE);
        TextView searchInput = this.binding.searchInput;
        // A PublishSubject only passes values to subscribers already present, so nothing reaches
        // the chain before the subscribe call below.
        io.reactivex.subjects.PublishSubject querySubject = io.reactivex.subjects.PublishSubject.create();
        searchInput.addTextChangedListener(new SearchTextWatcher(this, querySubject));
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        io.reactivex.Scheduler scheduler = Schedulers.computation();
        v6.NonEmptyQueryFilter queryFilter = new v6.NonEmptyQueryFilter(19);

        com.applovin.exoplayer2.a.g0_2 apiCall = new com.applovin.exoplayer2.a.g0_2(this, 18);

        // debounce emits a query only after 500 ms without new text, so typing a, ab, abc within
        // that window passes only abc on. distinctUntilChanged then drops a query equal to the
        // last one passed, and switchMap drops the results of an older request once a newer query
        // arrives. The debounce runs on the computation scheduler, so every step before observeOn
        // runs off the main thread.
        io.reactivex.Observable resultsObservable = querySubject.debounce(500, timeUnit, scheduler).filter(queryFilter).distinctUntilChanged().switchMap(apiCall);

        io.reactivex.Observable observeOnResultsObservable = resultsObservable.observeOn(AndroidSchedulers.mainThread());

        com.facebook.gamingservices.HistorySearchRefreshCallbacks onResults = new com.facebook.gamingservices.HistorySearchRefreshCallbacks(this, 20);
        com.applovin.exoplayer2.e.b.RequestResultConsumer onRequestError = new com.applovin.exoplayer2.e.b.RequestResultConsumer(this, 17);

        // A LambdaObserver is itself a Disposable, so it can be added to disposables; completion
        // and subscription events do nothing.
        io.reactivex.internal.observers.LambdaObserver disposableLambdaObserver = new io.reactivex.internal.observers.LambdaObserver<>(
                onResults,
                onRequestError, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()
        );
        observeOnResultsObservable.subscribe(disposableLambdaObserver);
        this.disposables.add(disposableLambdaObserver);

        setHasOptionsMenu(true);
        // Until the user types, the progress bar, results list, empty-results view and clear
        // button are all hidden.
        this.binding.progressBar.setVisibility(View.GONE);
        this.binding.resultsRecycler.setVisibility(View.GONE);
        this.binding.noResultsView.setVisibility(View.GONE);
        this.binding.clearButton.setVisibility(View.GONE);
        // Genres are laid out four per row.
        this.binding.genresRecycler.setLayoutManager(new GridLayoutManager(requireActivity(), 4));
        this.binding.genresRecycler.addItemDecoration(new GridSpacingItemDecoration(1, AppUtils.dpToPx(requireActivity(), 0)));
        this.binding.genresRecycler.setItemAnimator(new DefaultItemAnimator());
        this.binding.genresRecycler.setAdapter(this.genreAdapter);
        this.binding.clearButton.setOnClickListener(new qa.SearchClearClickListener(this, 6));
        this.binding.contentLayout.setOnTouchListener(new zf.HideKeyboardTouchListener(this, 1));
        this.binding.actionButton.setOnClickListener(new com.facebook.internal.SettingsSearchClickHandlers(this, 8));
        return this.binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the search chain before the binding is released below.
        this.disposables.clear();
        // Detaching the adapters lets the RecyclerViews drop their hold on rewardAdController.
        this.binding.resultsRecycler.setAdapter(null);
        this.binding.suggestedRecycler.setAdapter(null);
        this.binding.viewContainer.removeAllViews();
        this.binding.contentLayout.removeAllViews();
        this.binding = null;
    }

    @Override
    public void onPrepareOptionsMenu( Menu menu) {
        // Leaves the menu empty even though onCreateView calls setHasOptionsMenu(true).
        menu.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (AppUtils.shouldRefresh(requireActivity())) {
            setupRecyclerViews();
        }
    }

    static {
        initialState = 0;
    }

    public static int initFlag;
}
