/*
 * Shows streaming content by genre. It builds its view binding and view model, starts genre
 * loading, observes the genre list, and lays out a two-column grid that starts with the loading
 * view showing. The filter button, swipe refresh, genre observer and a delayed task are each given
 * the fragment itself. GenreSpinnerListener, for example, reads the fragment's public binding and
 * view model. The binding exists only between onCreateView and onDestroyView.
 */
package app.ui.streaming;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dradelin.site.R;
import com.dradelin.site.di.Injectable;
import com.dradelin.site.ui.viewmodels.StreamingGenresViewModel;

import java.util.Locale;

import javax.inject.Inject;

import app.ads2.AppUtils;
import app.ads2.GridSpacingItemDecoration;
import compat.ContextColorHelper;
import app.databinding.FragmentStreamingBinding;
import app.dispatch.ClickRouter;

public class StreamingFragment extends Fragment implements Injectable {

    /**
     * Created in onCreateView with the fragment's context; public so helper classes can reach it.
     */
    public StreamingLinesAdapter adapter;
    public FragmentStreamingBinding binding;

    public StreamingGenresViewModel viewModel;

    /**
     * Filled by field injection. It must be set before onCreateView, which passes it to
     * ViewModelProvider.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;


    public StreamingFragment() {

    }

    /**
     * Calls loadGenres, then observes genresLiveData on the view lifecycle, so the observer is
     * removed when the view is destroyed.
     */
    public final void observeViewModel() {
        viewModel.loadGenres();
        viewModel.genresLiveData.observe(getViewLifecycleOwner(), new com.paypal.pyplcheckout.addressbook.view.customviews.CategoryListObservers(this, 17));
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_streaming, container, false, null);

        // Scoped to this fragment, so the same view model is returned again when the view is
        // recreated.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(StreamingGenresViewModel.class);
        viewModel.loadGenres();
        observeViewModel();

        if (AppUtils.isRtl(Locale.getDefault())) {
            binding.filterButton.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            binding.filterButton.setBackgroundResource(R.drawable.bg_episodes_rtl);
        }

        binding.filterButton.setOnClickListener(new ClickRouter(this, 12));

        // Two columns, separated by GridSpacingItemDecoration, which is built with 1 and with 1 dp
        // converted to pixels for this activity.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(1, AppUtils.dpToPx(requireActivity(), 1)));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());

        // The grid starts behind a fully opaque loading view, with the empty view hidden.
        binding.loadingView.setVisibility(View.VISIBLE);
        binding.loadingView.setAlpha(1f);
        binding.emptyView.setVisibility(View.GONE);

        adapter = new StreamingLinesAdapter(getContext());

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter and ad views are released while the binding still exists. The binding is
        // then set to null, so nothing may touch it until the next onCreateView.
        binding.recyclerView.setAdapter(null);
        binding.adContainer.removeAllViews();
        binding = null;
    }


    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // With setHasOptionsMenu(true), every item already in the menu is cleared here, so this
        // screen shows none.
        menu.clear();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHasOptionsMenu(true);

        // Runs the reveal task on the main thread 1500 ms after the view is created.
        new Handler(Looper.getMainLooper()).postDelayed(new androidx.activity.StreamingGridRevealTask(this, 9), 1500);


        // Pull-to-refresh goes to a callback that holds this fragment and code 21.
        binding.swipeRefresh.setOnRefreshListener(new com.facebook.gamingservices.HistorySearchRefreshCallbacks(this, 21));
        /* Set the colors used in the progress animation. These colors are used as the loading indicator.
         */
        binding.swipeRefresh.setColorSchemeColors(
                ContextColorHelper.getColor(requireActivity(), android.R.color.holo_blue_bright),
                ContextColorHelper.getColor(requireActivity(), android.R.color.holo_green_light),
                ContextColorHelper.getColor(requireActivity(), android.R.color.holo_orange_light),
                ContextColorHelper.getColor(requireActivity(), android.R.color.holo_red_light)
        );
    }

    public static final int DEFAULT_VALUE = 0;

    /** Brings the genre spinner back in place of the filter button, so another genre can be picked. */
    public void reset() {
        binding.filterButton.setVisibility(View.GONE);
        binding.genreSpinner.setVisibility(View.VISIBLE);
    }
}
