/*
 * Binds a PagedList from LiveData into a RecyclerView owned by HomeFragment2, choosing layout and
 * adapter by type. Types 0 and 1 run the same code: a four-column grid with the fragment's
 * listAdapter. Any other type, which GenreMenuClickListener uses for its latest-episodes dialog,
 * sets a vertical list with the fragment's bannerAdapter. Null updates leave the RecyclerView as
 * it is.
 */
package app.home;

import android.content.Context;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads2.AppUtils;
import app.ads2.GridSpacingItemDecoration;

import androidx.paging.PagedList;

public final class RecyclerChangeObserver implements Observer {
    // Selects which list layout onChanged applies.
    public final int type;
    public final RecyclerView recyclerView;
    public final HomeFragment2 fragment;

    public RecyclerChangeObserver(HomeFragment2 homeFragment2, RecyclerView recyclerView, int i) {
        this.type = i;
        this.fragment = homeFragment2;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onChanged(Object obj) {
        RecyclerView recyclerView;
        switch (this.type) {
            case 0:
                PagedList categoryData = (PagedList) obj;
                recyclerView = this.recyclerView;
                HomeFragment2 homeFragment2 = this.fragment;
                int vAlue = HomeFragment2.DEFAULT_VALUE;
                // A null PagedList skips all binding, so the RecyclerView keeps whatever layout
                // and adapter it had.
                if (categoryData != null) {
                    // Four columns are fixed here, so the span does not follow screen width.
                    recyclerView.setLayoutManager(new GridLayoutManager((Context) homeFragment2.requireActivity(), 4));
                    // Each non-null emission appends another decoration, since addItemDecoration
                    // does not replace an existing one.
                    recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, AppUtils.dpToPx(homeFragment2.requireActivity(), 0)));
                    homeFragment2.listAdapter.setItems(categoryData);
                    recyclerView.setAdapter(homeFragment2.listAdapter);
                    return;
                }
                homeFragment2.getClass();
                return;
            // Case 1 repeats case 0 line for line, so types 0 and 1 give the same grid.
            case 1:
                PagedList categoryData2 = (PagedList) obj;
                recyclerView = this.recyclerView;
                HomeFragment2 homeFragment22 = this.fragment;
                int vAlue2 = HomeFragment2.DEFAULT_VALUE;
                if (categoryData2 != null) {
                    recyclerView.setLayoutManager(new GridLayoutManager((Context) homeFragment22.requireActivity(), 4));
                    recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, AppUtils.dpToPx(homeFragment22.requireActivity(), 0)));
                    homeFragment22.listAdapter.setItems(categoryData2);
                    recyclerView.setAdapter(homeFragment22.listAdapter);
                    return;
                }
                homeFragment22.getClass();
                return;
            default:
                PagedList categoryData3 = (PagedList) obj;
                RecyclerView recyclerView2 = this.recyclerView;
                HomeFragment2 homeFragment23 = this.fragment;
                int vAlue3 = HomeFragment2.DEFAULT_VALUE;
                // Same null rule as the grid cases: nothing is bound until a non-null list
                // arrives.
                if (categoryData3 != null) {
                    recyclerView2.setLayoutManager(new LinearLayoutManager(homeFragment23.getActivity()));
                    recyclerView2.addItemDecoration(new GridSpacingItemDecoration(1, AppUtils.dpToPx(homeFragment23.requireActivity(), 0)));
                    recyclerView2.setHasFixedSize(true);
                    // bannerAdapter is the same TopTenAdapter that SubscriptionDataObserver type 0
                    // fills with the Top 10 list, so whichever of the two writes last decides what
                    // it shows.
                    homeFragment23.bannerAdapter.setItems(categoryData3);
                    recyclerView2.setAdapter(homeFragment23.bannerAdapter);
                    return;
                }
                homeFragment23.getClass();
                return;
        }
    }
}
