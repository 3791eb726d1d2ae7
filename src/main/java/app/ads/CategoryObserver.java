/*
 * Turns a genre id into a LiveData of paged movies. Each invoke builds a new genre data source
 * factory from the outer GenreAdapter's fetcher, using its API service and settings, and fixes the
 * source to movies. That factory is then paged with the holder's spacing value as the page size.
 */
package app.ads;

import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import app.paging.GenrePageDataSource;
import kotlin.jvm.functions.Function1;
import model.Movie;

/** Maps a genre id chosen in a genre row to the paged list of that genre's movies. */
public final class CategoryObserver implements Function1<String, LiveData<PagedList<Movie>>> {
    public final GenreAdapter.GenreViewHolder holder;
    public final int kind;

    public CategoryObserver(GenreAdapter.GenreViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public LiveData<PagedList<Movie>> invoke(String genreId) {
        GenreAdapter adapter = holder.outer;
        GenrePageDataSource.Factory factory = new GenrePageDataSource.Factory(adapter.fetcher.apiService, adapter.fetcher.settingsManager, genreId, GenrePageDataSource.MOVIES);
        // LivePagedListBuilder's int argument is the page size, so holder.spacing decides how many
        // movies each page loads. A new LiveData is returned on every call, so each observer gets
        // its own paging.
        return new LivePagedListBuilder<>(factory, holder.spacing).build();
    }
}
