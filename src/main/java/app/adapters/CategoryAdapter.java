package app.adapters;

import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

/** Base of the paged rows: items arrive as PagedLists and are diffed with the subclass's callback. */
public abstract class CategoryAdapter<T, VH extends RecyclerView.ViewHolder> extends PagedListAdapter<T, VH> {

    protected CategoryAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }
}
