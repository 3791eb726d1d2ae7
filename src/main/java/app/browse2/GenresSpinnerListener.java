/*
 * Handles the sort spinner of GenresFragment. Each of positions 0 to 4 writes the matching
 * tabLabels entry into the sort title and observes one of five view-model pagers: featured, top,
 * new, seasonal or popular. Before the new observer is added, clearPagerObservers removes every
 * view-lifecycle observer from all five pagers, so only the chosen sort feeds the screen. The
 * listener relies on the fragment's binding, tabLabels and viewModel being set, which onCreateView
 * does before attaching it.
 */
package app.browse2;

import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.DispatchObserver;

public final class GenresSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final GenresFragment fragment;

    public GenresSpinnerListener(GenresFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        // Positions above 4 do nothing. Each selection first removes the view lifecycle's observers
        // from every pager, then registers a fresh observer tied to the view lifecycle.
        switch(position) {
            // Position 0 shows the first label, all_genres, and observes featuredPager. As another
            // example, position 3 shows by_year and observes seasonalPager.
            case 0:
                String tab1 = (String)this.fragment.tabLabels.get(0);
                this.fragment.binding.sortTitle.setText(tab1);
                clearPagerObservers();
                this.fragment.viewModel.featuredPager.observe(this.fragment.getViewLifecycleOwner(), new com.paypal.android.platform.authsdk.authcommon.ui.webview.GenrePageObservers(this, 12));
                break;
            case 1:
                String tab2 = (String)this.fragment.tabLabels.get(1);
                this.fragment.binding.sortTitle.setText(tab2);
                clearPagerObservers();
                this.fragment.viewModel.topPager.observe(this.fragment.getViewLifecycleOwner(), new com.paypal.android.platform.authsdk.authcommon.ui.webview.PagedListObservers(this, 13));
                break;
            case 2:
                String tab3 = (String)this.fragment.tabLabels.get(2);
                this.fragment.binding.sortTitle.setText(tab3);
                clearPagerObservers();
                this.fragment.viewModel.newPager.observe(this.fragment.getViewLifecycleOwner(), new com.paypal.pyplcheckout.billingagreements.view.customview.PageAndSubscriptionObservers(this, 8));
                break;
            case 3:
                String tab4 = (String)this.fragment.tabLabels.get(3);
                this.fragment.binding.sortTitle.setText(tab4);
                clearPagerObservers();
                this.fragment.viewModel.seasonalPager.observe(this.fragment.getViewLifecycleOwner(), new com.paypal.android.platform.authsdk.stepup.analytics.ScreenDataObservers(this, 13));
                break;
            case 4:
                String tab5 = (String)this.fragment.tabLabels.get(4);
                this.fragment.binding.sortTitle.setText(tab5);
                clearPagerObservers();
                this.fragment.viewModel.popularPager.observe(this.fragment.getViewLifecycleOwner(), new DispatchObserver(this, 15));
        }

    }

    /**
     * Observers are removed by owner, so observers that other owners registered on these pagers
     * stay attached. All five pagers are cleared because the previously chosen position is not
     * tracked.
     */
    private void clearPagerObservers() {
        this.fragment.viewModel.featuredPager.removeObservers(this.fragment.getViewLifecycleOwner());
        this.fragment.viewModel.topPager.removeObservers(this.fragment.getViewLifecycleOwner());
        this.fragment.viewModel.newPager.removeObservers(this.fragment.getViewLifecycleOwner());
        this.fragment.viewModel.seasonalPager.removeObservers(this.fragment.getViewLifecycleOwner());
        this.fragment.viewModel.popularPager.removeObservers(this.fragment.getViewLifecycleOwner());
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
    }
}
