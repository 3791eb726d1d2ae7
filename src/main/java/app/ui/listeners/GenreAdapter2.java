/*
 * Home row adapter that takes a paged list and turns the list's page updates into RecyclerView
 * range notifications, with a column count fixed at construction.
 */
package app.ui.listeners;

import android.content.Context;

import androidx.paging.PagedList;

import app.adapters.HomeRowAdapter;

public class GenreAdapter2 extends HomeRowAdapter {

    public final int columnCount;

    public GenreAdapter2(Context context, int columnCount) {
        this.context = context;
        this.columnCount = columnCount;
    }

    private PagedList.Callback pageCallback;

    public void submitList(PagedList list) {
        setItems(list, context);
        if (list != null) {
            pageCallback = new PagedList.Callback() {
                @Override
                public void onChanged(int position, int count) {
                    notifyItemRangeChanged(position, count);
                }

                @Override
                public void onInserted(int position, int count) {
                    notifyItemRangeInserted(position, count);
                }

                @Override
                public void onRemoved(int position, int count) {
                    notifyItemRangeRemoved(position, count);
                }
            };
            // A null list only reaches setItems and gets no callback. The callback is kept in a
            // field because addWeakCallback holds it weakly; without this reference it could be
            // collected and page updates would stop reaching the adapter.
            list.addWeakCallback(null, pageCallback);
        }
    }
}
