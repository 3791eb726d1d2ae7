package app.browse2;

import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import app.paging.GenrePageDataSource;
import kotlin.jvm.functions.Function1;
import model.Movie;

/** Maps a chosen id to a paged list of titles; kind 0: the titles of a network tile. */
public final class GenreFilterObserver implements Function1<String, LiveData<PagedList<Movie>>> {
    public final Object owner;
    public final int kind;

    public GenreFilterObserver(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public LiveData<PagedList<Movie>> invoke(String id) {
        switch (kind) {
            case 0: {
                CategoryAdapter adapter = (CategoryAdapter) owner;
                GenrePageDataSource.Factory factory = new GenrePageDataSource.Factory(adapter.loader.apiService, adapter.loader.settingsManager, id, GenrePageDataSource.NETWORK);
                return new LivePagedListBuilder<>(factory, adapter.imageConfig).build();
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
