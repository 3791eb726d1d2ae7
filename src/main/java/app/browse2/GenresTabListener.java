/*
 * Handles the sort spinner of GenresScreenFragment by pairing each of positions 0 to 4 with one of
 * five view-model pagers: listing, browse, catalog, archive and ranking. On every selection it
 * first detaches all view-lifecycle observers from the five pagers. It then writes the chosen
 * label into sortTitle and observes the matching pager, so the view lifecycle observes at most one
 * of these pagers at a time. Labels come from the fragment's tabLabels, so their order must stay
 * in step with the cases.
 */
package app.browse2;

import android.view.View;
import android.widget.AdapterView;

import app.ui.observers.BindingObserver;

public final class GenresTabListener implements AdapterView.OnItemSelectedListener {
    public final GenresScreenFragment fragment;

    public GenresTabListener(GenresScreenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Positions above 4 do nothing. Each selection drops the earlier pager observers and
        // registers a fresh observer tied to the view lifecycle.
        this.fragment.viewModel.listingPager.removeObservers(this.fragment.getViewLifecycleOwner());
        this.fragment.viewModel.browsePager.removeObservers(this.fragment.getViewLifecycleOwner());
        this.fragment.viewModel.catalogPager.removeObservers(this.fragment.getViewLifecycleOwner());
        this.fragment.viewModel.archivePager.removeObservers(this.fragment.getViewLifecycleOwner());
        this.fragment.viewModel.rankingPager.removeObservers(this.fragment.getViewLifecycleOwner());
        // A position outside 0 to 4 still clears every pager observer, leaving the sort title
        // unchanged and no pager observed.
        switch (position) {
            case 0:
                // Position 0 shows tabLabels entry 0, all_genres, and observes listingPager.
                // Position 3 shows by_year and observes archivePager.
                String yearTitle = (String) this.fragment.tabLabels.get(0);
                this.fragment.binding.sortTitle.setText(yearTitle);
                this.fragment.viewModel.listingPager.observe(this.fragment.getViewLifecycleOwner(), new com.paypal.pyplcheckout.addressbook.view.customviews.CategoryListObservers(this, 14));
                break;
            case 1:
                String latestTitle = (String) this.fragment.tabLabels.get(1);
                this.fragment.binding.sortTitle.setText(latestTitle);
                this.fragment.viewModel.browsePager.observe(this.fragment.getViewLifecycleOwner(), new BindingObserver(this, 15));
                break;
            case 2:
                String ratingTitle = (String) this.fragment.tabLabels.get(2);
                this.fragment.binding.sortTitle.setText(ratingTitle);
                this.fragment.viewModel.catalogPager.observe(this.fragment.getViewLifecycleOwner(), new com.paypal.android.platform.authsdk.authcommon.ui.webview.GenrePageObservers(this, 13));
                break;
            case 3:
                String viewTitle = (String) this.fragment.tabLabels.get(3);
                this.fragment.binding.sortTitle.setText(viewTitle);
                this.fragment.viewModel.archivePager.observe(this.fragment.getViewLifecycleOwner(), new com.paypal.android.platform.authsdk.authcommon.ui.webview.PagedListObservers(this, 14));
                break;
            case 4:
                String popularTitle = (String) this.fragment.tabLabels.get(4);
                this.fragment.binding.sortTitle.setText(popularTitle);
                this.fragment.viewModel.rankingPager.observe(this.fragment.getViewLifecycleOwner(), new com.paypal.pyplcheckout.billingagreements.view.customview.PageAndSubscriptionObservers(this, 9));
        }

    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
    }
}
