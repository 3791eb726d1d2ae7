/*
 * Fills a RecyclerView with a paged list each time the observed LiveData emits. Both kinds run the
 * same steps: a 4-column GridLayoutManager is set, a spacing decoration is added, the list is
 * submitted to the fragment's listAdapter and that adapter is attached. A null emission changes
 * nothing.
 */
package app.home;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads2.AppUtils;
import app.ads2.GridSpacingItemDecoration;

import androidx.paging.PagedList;

public final class RecyclerObserver implements androidx.lifecycle.Observer {

    public final int kind;
    public final HomeFragment2 fragment;

    /**
     * Target list fixed at construction; every instance feeds the fragment's one shared
     * listAdapter, so two observers on different views share its data.
     */
    public final RecyclerView recyclerView;

    public RecyclerObserver(HomeFragment2 homeFragment, RecyclerView recyclerView, int i) {
        this.kind = i;
        this.fragment = homeFragment;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        RecyclerView recyclerView = this.recyclerView;
        HomeFragment2 homeFragment = this.fragment;
        switch (i) {
            case 0:
                PagedList categoryData = (PagedList) obj;
                int defaultValue = HomeFragment2.DEFAULT_VALUE;
                if (categoryData != null) {
                    recyclerView.setLayoutManager(new GridLayoutManager((Context) homeFragment.requireActivity(), 4));
                    // dpToPx with 0 dp gives 0 px of spacing at any screen density.
                    recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, AppUtils.dpToPx(homeFragment.requireActivity(), 0)));
                    homeFragment.listAdapter.submitList(categoryData);
                    // setAdapter runs after submitList, so the adapter already holds the new list
                    // when it is attached.
                    recyclerView.setAdapter(homeFragment.listAdapter);
                    return;
                }
                homeFragment.getClass();
                return;
            default:
                PagedList categoryData2 = (PagedList) obj;
                int defaultValue2 = HomeFragment2.DEFAULT_VALUE;
                if (categoryData2 != null) {
                    recyclerView.setLayoutManager(new GridLayoutManager((Context) homeFragment.requireActivity(), 4));
                    recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, AppUtils.dpToPx(homeFragment.requireActivity(), 0)));
                    homeFragment.listAdapter.submitList(categoryData2);
                    recyclerView.setAdapter(homeFragment.listAdapter);
                    return;
                }
                homeFragment.getClass();
                return;
        }
    }
}
