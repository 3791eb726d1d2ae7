/*
 * Binds a PagedList delivered by LiveData into a RecyclerView that HomeFragment2 hands over. Type
 * 0 sets a four-column grid with the fragment's listAdapter. Any other type sets a vertical list
 * with the fragment's adsHelper. A null update changes nothing.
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

public final class RecyclerBindObserver implements Observer {
    // Selects which list layout onChanged applies.
    public final int type;
    public final RecyclerView recyclerView;
    public final HomeFragment2 fragment;

    public RecyclerBindObserver(HomeFragment2 homeFragment2, RecyclerView recyclerView, int i) {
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
                // A null PagedList returns without touching the RecyclerView; the getClass() call
                // only reads the fragment reference.
                if (categoryData != null) {
                    // The layout manager and adapter are replaced on each non-null update.
                    // addItemDecoration appends, so every such update adds one more decoration to
                    // this RecyclerView.
                    recyclerView.setLayoutManager(new GridLayoutManager((Context) homeFragment2.requireActivity(), 4));
                    recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, AppUtils.dpToPx(homeFragment2.requireActivity(), 0)));
                    // Items are handed to the shared listAdapter before it is attached, so the
                    // first layout pass already sees them.
                    homeFragment2.listAdapter.setItems(categoryData);
                    recyclerView.setAdapter(homeFragment2.listAdapter);
                    return;
                }
                homeFragment2.getClass();
                return;
            default:
                PagedList categoryData2 = (PagedList) obj;
                recyclerView = this.recyclerView;
                HomeFragment2 homeFragment22 = this.fragment;
                int vAlue2 = HomeFragment2.DEFAULT_VALUE;
                if (categoryData2 != null) {
                    recyclerView.setLayoutManager(new LinearLayoutManager(homeFragment22.getActivity()));
                    recyclerView.addItemDecoration(new GridSpacingItemDecoration(1, AppUtils.dpToPx(homeFragment22.requireActivity(), 0)));
                    // setHasFixedSize(true) tells RecyclerView that item changes don't alter its
                    // own size, which lets it skip a full relayout on updates.
                    recyclerView.setHasFixedSize(true);
                    // adsHelper is a fragment field, so any other RecyclerView bound to it shows
                    // the same paged items.
                    homeFragment22.adsHelper.setItems(categoryData2);
                    recyclerView.setAdapter(homeFragment22.adsHelper);
                    return;
                }
                homeFragment22.getClass();
                return;
        }
    }
}
