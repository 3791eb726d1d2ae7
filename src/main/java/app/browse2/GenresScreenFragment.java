/*
 * Builds the genre browsing screen that pairs with GenresTabListener. It inflates layout_genres,
 * gets GenresViewModel from the injected factory and calls listAnimes when the "animes" argument
 * is true. A five-label sort spinner drives GenresTabListener, which reads binding, tabLabels and
 * viewModel from this fragment to choose a pager. Genres are loaded and observed for the view
 * lifecycle, and rows appear through GenresAdapter in a four-column grid. onDestroyView clears the
 * adapter, the container views and the genre spinner selection before dropping the binding.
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
import app.dispatch.ClickRouter;

import com.appodeal.ads.PlayStoreClickListener;
import com.dradelin.site.R;
import com.dradelin.site.di.Injectable;
import com.dradelin.site.ui.viewmodels.GenresViewModel;

import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

public class GenresScreenFragment extends Fragment implements Injectable {
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * The spinner position set on each new view. Position 0 is the first label, all_genres, which
     * GenresTabListener maps to listingPager.
     */
    public static final int DEFAULT_POSITION = 0;

    public MovieListBaseBinding binding;
    public ArrayList tabLabels;
    public GenresViewModel viewModel;
    public GenresAdapter adapter;

    @Override public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_genres, container, false, null);

        viewModel = new ViewModelProvider(this, viewModelFactory).get(GenresViewModel.class);
        // The anime page is this page listing animes.
        if (getArguments() != null && getArguments().getBoolean("animes")) {
            // This runs before loadGenres and only when the flag is present and true. A missing
            // bundle or key leaves the call out.
            viewModel.listAnimes();
        }

        adapter = new GenresAdapter(getContext());

        tabLabels = new ArrayList<>();
        tabLabels.add(getString(R.string.all_genres));
        tabLabels.add(getString(R.string.latest_added));
        tabLabels.add(getString(R.string.by_rating));
        tabLabels.add(getString(R.string.by_year));
        tabLabels.add(getString(R.string.by_views));

        binding.sortLayout.setOnClickListener(new ClickRouter(this, 4));
        binding.optionsLayout.setVisibility(View.GONE);

        binding.sortSpinner.setItem(tabLabels);
        binding.sortSpinner.setSelection(DEFAULT_POSITION);
        binding.sortSpinner.setOnItemSelectedListener(new GenresTabListener(this));

        binding.selectedGenreLayout.setOnClickListener(new PlayStoreClickListener(this, 6));

        viewModel.loadGenres();
        viewModel.genres.observe(getViewLifecycleOwner(), new com.paypal.pyplcheckout.addressbook.view.fragments.BrowseScreenObservers(this, 15));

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
        binding.recyclerView.setAdapter(null);
        binding.container.removeAllViews();
        // Position -1 is AdapterView's no-selection index. The reset runs while binding is still
        // set, just before it is cleared.
        binding.genreSpinner.setSelection(-1);
        binding = null;
    }
}
