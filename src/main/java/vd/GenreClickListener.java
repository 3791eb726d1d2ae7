/*
 * Click listener whose action depends on kind; it casts owner and value to the types that kind
 * expects. Kind 14 opens a dialog with one genre's movies: owner is the GenreAdapter view holder
 * and value is the Company for the genre. A paged list built from the adapter's fetcher feeds a
 * 3-column grid until the dialog closes. Any other kind throws IllegalStateException.
 */
package vd;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dradelin.site.R;

import app.ads.GenreAdapter;
import app.model.genre.Company;
import app.paging.GenrePageDataSource;
import app.ui.listeners.GenreAdapter2;
import model.Movie;

/** R8 lambda group of the app: click handlers picked by kind. */
public final class GenreClickListener implements View.OnClickListener {
    private final int kind;
    private final Object owner;
    private final Object value;

    public GenreClickListener(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 14: {
                // A genre of the search grid opens a dialog paging through that genre's movies.
                GenreAdapter.GenreViewHolder holder = (GenreAdapter.GenreViewHolder) owner;
                Company genre = (Company) value;
                GenreAdapter adapter = holder.outer;
                Context context = adapter.context;
                Dialog dialog = new Dialog(context);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialog_movies_by_genres);
                dialog.setCancelable(true);
                ((TextView) dialog.findViewById(R.id.movietitle)).setText(genre.getName());
                // The genre name also goes to the adapter's liveTitle, so its observers see the
                // chosen genre.
                adapter.liveTitle.setValue(genre.getName());
                GenreAdapter2 pageAdapter = new GenreAdapter2(context, 3);
                RecyclerView list = dialog.findViewById(R.id.rv_movies_genres);
                list.setLayoutManager(new GridLayoutManager(context, 3));
                list.setAdapter(pageAdapter);
                // The data source factory gets the genre id as text, and holder.spacing is passed
                // as the page size.
                LiveData<PagedList<Movie>> pages = new LivePagedListBuilder<>(new GenrePageDataSource.Factory(adapter.fetcher.apiService,
                        adapter.fetcher.settingsManager, String.valueOf(genre.getId()), GenrePageDataSource.MOVIES), holder.spacing).build();
                Observer<PagedList<Movie>> observer = pageAdapter::submitList;
                // A Dialog has no lifecycle owner, so the observer is registered without one and
                // must be removed by hand.
                pages.observeForever(observer);
                // Both the close button and a back-press cancel end in dismiss, so every way out
                // removes the observer. Without this, pages would keep reaching the closed
                // dialog's adapter.
                dialog.setOnDismissListener(d -> pages.removeObserver(observer));
                dialog.findViewById(R.id.bt_close).setOnClickListener(v -> dialog.dismiss());
                dialog.show();
                return;
            }
            default:
                throw new IllegalStateException("GenreClickListener kind " + kind);
        }
    }
}
