/*
 * Hosts a tabbed screen: a ViewPager2 whose pages are the watchlist and favourite series, plus
 * movie and anime pages when the settings enable them. A TabLayoutMediator names each tab from its
 * position. Because the optional pages shift positions, the title code reads the same settings
 * again to stay in step with the pages actually added. The options menu is emptied, and the home
 * button relaunches BaseActivity.
 */
package app.browse;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import app.browse2.PagerFragmentAdapter;
import managers.SettingsManager;
import app.databinding.TabsBinding;

import com.google.android.material.tabs.TabLayoutMediator;
import com.dradelin.site.R;
import com.dradelin.site.di.Injectable;
import com.dradelin.site.ui.base.BaseActivity;

import javax.inject.Inject;

public class BrowseFragment extends Fragment implements Injectable {



    public TabsBinding binding;

    /**
     * Its settings decide which optional pages exist and how the tab at position 2 is titled.
     */
    @Inject
    public SettingsManager userSession;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.browse_fragment, container, false, null);

        ViewPager2 pager2 = binding.viewPager;
        PagerFragmentAdapter fragmentAdapter = new PagerFragmentAdapter(getChildFragmentManager(), getLifecycle());

        fragmentAdapter.addFragment(new WatchlistFragment());
        fragmentAdapter.addFragment(new FavouriteSeriesFragment());
        // A flag value of exactly 1 enables the page; any other value leaves it out.
        if(userSession.getSettings().getMoviesTabEnabled()==1)
        {
            fragmentAdapter.addFragment(new FavouriteMoviesFragment());
        }

        if(userSession.getSettings().getAnimesTabEnabled()==1)
        {
            fragmentAdapter.addFragment(new FavouriteMoviesFragment2());
        }
        // The adapter is set once, after every page is added. An offscreen limit of 4 keeps all
        // pages created while swiping, since there are at most four.
        pager2.setAdapter(fragmentAdapter);
        pager2.setOffscreenPageLimit(4);
        fragmentAdapter.notifyDataSetChanged();



        TabsBinding binding1 = binding;
        new TabLayoutMediator(binding1.tabLayout, binding1.viewPager,
                (tab, position) -> {
                    switch (position){



                        case 0:

                            CharSequence text = "Watchlist";
                            if (text != null)
                            {
                                tab.setText(text);
                            }
                            break;
                        case 1:

                            CharSequence text1 = "Series";
                            if (text1 != null)
                            {
                                tab.setText(text1);
                            }
                            break;
                        case 2:

                            // Position 2 is the movies page when that flag is 1; otherwise the
                            // anime page was added third. For example, movies 0 and animes 1 gives
                            // pages Watchlist, Series, Animes.
                            CharSequence text2 = userSession.getSettings().getMoviesTabEnabled()==1 ? "Movies" : "Animes";
                            if (text2 != null)
                            {
                                tab.setText(text2);
                            }
                            break;

                        case 3:

                            // Reached only when both flags are 1, so four pages exist.
                            CharSequence text3 = "Animes";
                            if (text3 != null)
                            {
                                tab.setText(text3);
                            }
                            break;

                    }

        }).attach();





        // The listener's callbacks are all empty, so tab changes only move the pager through the
        // mediator.
        binding.tabLayout.addOnTabSelectedListener(new TabSelectionListener());








        // Needed for onPrepareOptionsMenu and onOptionsItemSelected to be called for this
        // fragment.
        setHasOptionsMenu(true);
        return binding.getRoot();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

        binding.viewPager.setSaveFromParentEnabled(true);
        // Clearing the adapter and then the binding means no view reference outlives the view.
        // binding is null until the next onCreateView.
        binding.viewPager.setAdapter(null);
        binding = null;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Removes every item in the menu, including ones added by the activity, so this screen
        // shows no option items.
        menu.clear();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            Intent intent = new Intent(getActivity(), BaseActivity.class);
            // CLEAR_TOP with NEW_TASK brings an existing BaseActivity to the top and finishes the
            // activities above it.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }




}
