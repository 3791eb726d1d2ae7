/*
 * LiveData observer that, for each emitted paged list, sets up the genre grid and binds the list
 * to it. The category view holder supplies the adapter, and the adapter's context and column count
 * size the grid.
 */
package app.dialogs;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads2.AppUtils;
import app.ads2.GridSpacingItemDecoration;
import app.browse2.CategoryAdapter;

/** kind 1: shows the paged titles of a category's genre in the genre dialog's grid. */
public final class MultiObserver implements Observer<Object> {
    public final int kind;
    public final Object holder;
    public final Object view;

    public MultiObserver(int kind, Object holder, Object view) {
        this.kind = kind;
        this.holder = holder;
        this.view = view;
    }

    @Override
    public void onChanged(Object value) {
        CategoryAdapter adapter = ((CategoryAdapter.CategoryViewHolder) holder).adapter;
        RecyclerView recyclerView = (RecyclerView) view;
        recyclerView.setLayoutManager(new GridLayoutManager(adapter.context, adapter.columns));
        // Spacing is 0 dp converted to pixels, so items touch. The column count matches the layout
        // manager's.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(adapter.columns, AppUtils.dpToPx(adapter.context, 0)));
        // value must be a PagedList. It goes to the style helper, which is the adapter the
        // RecyclerView displays.
        adapter.styleHelper.submitList((PagedList) value);
        recyclerView.setAdapter(adapter.styleHelper);
    }
}
