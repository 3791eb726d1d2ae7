/*
 * Binds a paged cast list to a RecyclerView as a grid once the LiveData delivers a non-null
 * PagedList. A null emission leaves the view as it was. The fragment only supplies the activity
 * that the layout manager and the dp conversion need.
 */
package app.home;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads2.AppUtils;
import app.ads2.GridSpacingItemDecoration;
import app.ui.CastAdapter;
import androidx.paging.PagedListAdapter;
import androidx.paging.PagedList;

public final class GridAdapterObserver
implements Observer {
    public final HomeFragment2 fragment;
    public final RecyclerView recyclerView;
    public final CastAdapter adapter;

    public GridAdapterObserver(HomeFragment2 homeFragment2, RecyclerView recyclerView, CastAdapter castAdapter) {
        this.fragment = homeFragment2;
        this.recyclerView = recyclerView;
        this.adapter = castAdapter;
    }

    @Override
    public final void onChanged(Object object) {
        PagedList categoryData = (PagedList) object;
        Fragment homeFragment = this.fragment;
        // Every non-null emission repeats the whole setup: a new GridLayoutManager with 4 spans,
        // one more spacing decoration, submitList, then setAdapter.
        if (categoryData != null) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(homeFragment.requireActivity(), 4);
            RecyclerView recyclerView = this.recyclerView;
            recyclerView.setLayoutManager(gridLayoutManager);
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, AppUtils.dpToPx(homeFragment.requireActivity(), 0)));
            PagedListAdapter categoryAdapter = this.adapter;
            // The list is handed to the paged adapter before the adapter is attached, so the
            // RecyclerView gets its first items from the adapter already filled.
            categoryAdapter.submitList(categoryData);
            recyclerView.setAdapter(categoryAdapter);
        }
    }
}
