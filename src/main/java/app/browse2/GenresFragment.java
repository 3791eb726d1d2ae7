/*
 * Builds a genre browsing screen. It inflates layout_genres, gets GenresViewModel from the
 * injected factory, fills a sort spinner with five labels and shows GenresAdapter rows in a
 * four-column grid. The spinner's GenresSpinnerListener reads tabLabels, binding and viewModel
 * back from this fragment to choose which pager to observe, so those fields are set before the
 * listener is attached. Genres are loaded once per view and observed for the view lifecycle.
 * onDestroyView detaches the adapter and drops the binding.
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
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import app.ads2.AppUtils;
import app.ads2.GridSpacingItemDecoration;
import app.databinding.MovieListBaseBinding;
import app.dispatch.ClickDispatcher2;

import com.dradelin.site.R;
import com.dradelin.site.di.Injectable;
import com.dradelin.site.ui.viewmodels.GenresViewModel;

import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

public class GenresFragment extends Fragment  implements Injectable {
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    public MovieListBaseBinding binding;
    public GenresViewModel viewModel;
    public GenresAdapter adapter;
    /**
     * The label order matches the spinner positions 0 to 4 that GenresSpinnerListener switches on,
     * so reordering the labels changes which pager each label opens.
     */
    public ArrayList tabLabels;

    @Override public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_genres, container, false, null);

        viewModel = new ViewModelProvider(this, viewModelFactory).get(GenresViewModel.class);

        adapter = new GenresAdapter(getContext());

        tabLabels = new ArrayList<>();
        tabLabels.add(getString(R.string.all_genres));
        tabLabels.add(getString(R.string.latest_added));
        tabLabels.add(getString(R.string.by_rating));
        tabLabels.add(getString(R.string.by_year));
        tabLabels.add(getString(R.string.by_views));

        binding.sortLayout.setOnClickListener(new ClickDispatcher2(this, 9));
        binding.optionsLayout.setVisibility(View.GONE);

        binding.sortSpinner.setItem(tabLabels);
        binding.sortSpinner.setSelection(0); //Enable auto selection using this statement.
        binding.sortSpinner.setOnItemSelectedListener(new GenresSpinnerListener(this));

        // The observer is tied to the view lifecycle, not the fragment, so it stops when the view
        // is destroyed and a recreated view registers a new one.
        viewModel.loadGenres();
        viewModel.genres.observe(getViewLifecycleOwner(), new com.paypal.android.platform.authsdk.captcha.analytics.ListObservers(this, 15));

        // Under a right-to-left locale, both header layouts are mirrored and given
        // direction-specific backgrounds. A left-to-right locale keeps the layout's defaults.
        if (AppUtils.isRtl(Locale.getDefault())) {
            binding.selectedGenreLayout.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            binding.selectedGenreLayout.setBackgroundResource(R.drawable.bg_episodes_rtl);
            binding.sortLayout.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            binding.sortLayout.setBackgroundResource(R.drawable.bg_episodes);
        }

        binding.recyclerView.setLayoutManager(new GridLayoutManager(requireActivity(), 4));
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, AppUtils.dpToPx(requireActivity(), 0)));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(adapter);

        return binding.getRoot();
    }

    @Override public final void onDestroyView() {
        super.onDestroyView();
        // binding stays null until the next onCreateView, so the listeners that read
        // fragment.binding may only run while the view exists.
        binding.recyclerView.setAdapter(null);
        binding.container.removeAllViews();
        binding = null;
    }
}
