/*
 * Binds a PagedList from LiveData into a RecyclerView owned by HomeFragment2, with the adapter and
 * layout chosen by type. Each branch ignores a null list and, on a non-null one, sets the layout
 * manager, adds a spacing decoration, gives the items to a fragment-owned adapter and attaches it.
 * GenreMenuClickListener passes type 2 for its recommended dialog.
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

/**
 * Types are shifted relative to the other CategoryData observers. Type 1 is the vertical list with
 * the paged adsHelper. Type 0 and any other value use the four-column grid with listAdapter.
 */
public final class RecyclerLoadObserver implements Observer {
    // Selects which list layout onChanged applies.
    public final int type;
    public final RecyclerView recyclerView;
    public final HomeFragment2 fragment;

    public RecyclerLoadObserver(HomeFragment2 homeFragment2, RecyclerView recyclerView, int i) {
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
                // A null list returns early, leaving the RecyclerView's current adapter in place.
                if (categoryData != null) {
                    // GridLayoutManager with 4 spans lays out one item per cell, four to a row: 10
                    // items fill two full rows and half of a third.
                    recyclerView.setLayoutManager(new GridLayoutManager((Context) homeFragment2.requireActivity(), 4));
                    recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, AppUtils.dpToPx(homeFragment2.requireActivity(), 0)));
                    // listAdapter is a fragment field shared across observers, so setting items
                    // here changes every RecyclerView attached to it.
                    homeFragment2.listAdapter.setItems(categoryData);
                    recyclerView.setAdapter(homeFragment2.listAdapter);
                    return;
                }
                homeFragment2.getClass();
                return;
            case 1:
                PagedList categoryData2 = (PagedList) obj;
                recyclerView = this.recyclerView;
                HomeFragment2 homeFragment22 = this.fragment;
                int vAlue2 = HomeFragment2.DEFAULT_VALUE;
                if (categoryData2 != null) {
                    // getActivity() may be null once the fragment is detached, unlike the
                    // requireActivity() calls beside it.
                    recyclerView.setLayoutManager(new LinearLayoutManager(homeFragment22.getActivity()));
                    recyclerView.addItemDecoration(new GridSpacingItemDecoration(1, AppUtils.dpToPx(homeFragment22.requireActivity(), 0)));
                    // Fixed size lets RecyclerView skip relayout of itself when adsHelper's
                    // content changes.
                    recyclerView.setHasFixedSize(true);
                    homeFragment22.adsHelper.setItems(categoryData2);
                    recyclerView.setAdapter(homeFragment22.adsHelper);
                    return;
                }
                homeFragment22.getClass();
                return;
            default:
                PagedList categoryData3 = (PagedList) obj;
                recyclerView = this.recyclerView;
                HomeFragment2 homeFragment23 = this.fragment;
                int vAlue3 = HomeFragment2.DEFAULT_VALUE;
                // Same code as case 0, which is why every type other than 1 gets the grid.
                if (categoryData3 != null) {
                    recyclerView.setLayoutManager(new GridLayoutManager((Context) homeFragment23.requireActivity(), 4));
                    recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, AppUtils.dpToPx(homeFragment23.requireActivity(), 0)));
                    homeFragment23.listAdapter.setItems(categoryData3);
                    recyclerView.setAdapter(homeFragment23.listAdapter);
                    return;
                }
                homeFragment23.getClass();
                return;
        }
    }
}
