/*
 * Screen that shows upcoming items as a horizontal pager, one item per page, snapped by
 * PagerSnapHelper with a circle indicator tracking the position. onCreateView inflates the layout,
 * sets up the toolbar and app bar, and shows the progress bar. onViewCreated builds the adapter
 * and list, then starts the latest-upcoming request on the io scheduler. The result is routed into
 * the view model's messageLiveData, which a SwitchObserver watches together with the adapter.
 * onDestroyView releases the list, Glide's memory cache and the binding.
 */
package app.upcoming;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import androidx.recyclerview.widget.PagerSnapHelper;

import app.ads2.AppUtils;
import app.ads2.GridSpacingItemDecoration;
import app.databinding.FragmentUpcomingBinding;
import app.dialogs.SwitchObserver;
import com.applovin.exoplayer2.a.g0_2;
import com.dradelin.site.R;
import com.dradelin.site.di.Injectable;
import com.dradelin.site.ui.viewmodels.UpcomingViewModel;

import observers.LiveDataStreamSetter;
import io.reactivex.internal.observers.LambdaObserver;
import repository.CommentRepository;
import responses.ContentResponse;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.relex.circleindicator.CircleIndicator2;

public class UpcomingFragment extends Fragment implements Injectable {

    public static final int DEFAULT_INDEX = 0;
    public FragmentUpcomingBinding binding;
    public UpcomingViewModel viewModel;


    /**
     * Filled by injection, since the class is Injectable. It must be set before onViewCreated,
     * which builds the view model from it.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Kept in a field because onViewCreated and onDestroyView use it; it is null after
        // onDestroyView, so it must not be read after that.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_upcoming, container, false, null);

        AppUtils.setupToolbar((AppCompatActivity) requireActivity(),
                binding.toolbar, null);
        AppUtils.setupAppBar(getActivity(), binding.appBar);

        // Required for onPrepareOptionsMenu to be called; that method clears every item, so this
        // screen shows no menu.
        setHasOptionsMenu(true);

        binding.progressBar.setVisibility(View.VISIBLE);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching the adapter removes its rows from the list before the container is emptied and
        // the binding is dropped.
        binding.recyclerView.setAdapter(null);
        com.bumptech.glide.Glide.get(requireActivity()).clearMemory();
        binding.container.removeAllViews();
        binding = null;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        menu.clear();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so the same view model is returned across configuration changes
        // while the fragment lives.
        viewModel = new ViewModelProvider(this, viewModelFactory)
                .get(UpcomingViewModel.class);
        binding.progressBar.setVisibility(View.VISIBLE);


        UpcomingAdapter adapter = new UpcomingAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setNestedScrollingEnabled(false);
        int gridColumnCount = 1;

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),
                RecyclerView.HORIZONTAL, false));
        // One column, with spacing converted from 0 dp.
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(gridColumnCount,
                AppUtils.dpToPx(requireActivity(), DEFAULT_INDEX)));
        // Keeps up to 20 off-screen rows without rebinding them, so paging back does not rebuild
        // their trailer setup.
        binding.recyclerView.setItemViewCacheSize(20);


        // Snaps one item per fling so the horizontal list behaves like a pager; the same helper is
        // given to the indicator to find the current page.
        SnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(binding.recyclerView);
        CircleIndicator2 circleIndicator = binding.indicator;
        RecyclerView recyclerView = binding.recyclerView;
        circleIndicator.attachToRecyclerView(recyclerView, snapHelper);
        // The adapter is still empty here, so the indicator is created with zero dots; the data
        // observer registered next keeps it in step with later adapter changes.
        circleIndicator.createIndicators(adapter.getItemCount(), DEFAULT_INDEX);
        adapter.registerAdapterDataObserver(circleIndicator.getAdapterDataObserver());
        RecyclerView recyclerView2 = binding.recyclerView;
        ViewCompat.setNestedScrollingEnabled(recyclerView2, false);

        // Load the upcoming items and publish them to the view model's live data.
        UpcomingViewModel upcomingViewModel = viewModel;
        CommentRepository repository = upcomingViewModel.repository;
        String key = repository.settingsManager.getSettings().key;
        // The API key comes from the repository's settings, and the call is subscribed on the io
        // scheduler.
        Observable request = android.support.v4.media.session.c_2.i(
                repository.apiService.getUpcomingLatest(key).subscribeOn(Schedulers.io()));
        MutableLiveData<ContentResponse> liveData = upcomingViewModel.messageLiveData;
        LiveDataStreamSetter onSuccess = new LiveDataStreamSetter(liveData, 10);
        g0_2 onError = new g0_2(upcomingViewModel, 24);
        // Success values go to a LiveDataStreamSetter over messageLiveData, and errors go to g0_2
        // built on the view model; completion and subscription do nothing.
        LambdaObserver observer = new LambdaObserver<>(onSuccess, onError, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        request.subscribe(observer);
        // Kept in the view model's disposables so it can be disposed along with that view model's
        // other subscriptions.
        upcomingViewModel.disposables.add(observer);

        // Observed with the view lifecycle owner, so updates stop once the view is destroyed and
        // the binding is null.
        viewModel.messageLiveData.observe(getViewLifecycleOwner(), new SwitchObserver(3, this, adapter));
    }
}
