/*
 * Builds the browse screen's pager when its view is created. The page set depends on the settings
 * object: layout 1 gives two pages, and any other value gives two to four pages. The tab strip is
 * then linked to the pager. The view is torn down in the reverse order: the adapter is detached
 * first, then the binding is dropped.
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

import com.dradelin.site.R;
import com.dradelin.site.di.Injectable;
import com.google.android.material.tabs.TabLayoutMediator;

import javax.inject.Inject;

import app.databinding.TabsBinding;
import managers.SettingsManager;

/**
 * Browse tab: genre grids for movies, series and animes and the networks list, in a ViewPager2 whose tab
 * titles follow the browse layout setting.
 */
public class HostFragment extends Fragment implements Injectable {
    @Inject
    public SettingsManager config;

    /**
     * Only set at the start of onCreateView, by copying config. It is null until then, and config
     * must already be injected when the view is created or the settings reads below throw
     * NullPointerException.
     */
    public SettingsManager userSession;

    public TabsBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        userSession = config;
        binding = DataBindingUtil.inflate(inflater, R.layout.browse_fragment, container, false, null);

        PagerFragmentAdapter pagerAdapter = new PagerFragmentAdapter(getChildFragmentManager(), getLifecycle());
        // Layout 1 shows genres plus a network picker. Otherwise genres and the genres screen are
        // always shown, with optional anime and networks pages; with both options at 1 that makes
        // pages 0 to 3.
        if (userSession.getSettings().getBrowseLayout() == 1) {
            pagerAdapter.addFragment(new GenresFragment());
            pagerAdapter.addFragment(new NetworkPickerFragment());
        } else {
            pagerAdapter.addFragment(new GenresFragment());
            pagerAdapter.addFragment(new GenresScreenFragment());
            if (userSession.getSettings().getAnimeEnabled() == 1) {
                Bundle animes = new Bundle();
                animes.putBoolean("animes", true);
                GenresScreenFragment animesPage = new GenresScreenFragment();
                animesPage.setArguments(animes);
                pagerAdapter.addFragment(animesPage);
            }
            if (userSession.getSettings().getNetworksEnabled() == 1) {
                pagerAdapter.addFragment(new NetworksFragment());
            }
        }
        binding.viewPager.setAdapter(pagerAdapter);
        // At most four pages exist, so a limit of 4 keeps every page alive while the user swipes.
        binding.viewPager.setOffscreenPageLimit(4);
        // attach needs the pager to have an adapter already, so this must follow setAdapter.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, new com.applovin.exoplayer2.a.g0_2(this, 15)).attach();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching the adapter before nulling the binding stops the pager from keeping pages
        // bound to a destroyed view; any use of binding after this throws NullPointerException.
        binding.viewPager.setAdapter(null);
        binding = null;
    }
}
