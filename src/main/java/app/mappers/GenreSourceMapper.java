/*
 * Builds, for each genre id, a paged list over a GenrePageDataSource factory made from the view
 * model's repository API service and settings, using the view model's paging config; each call
 * returns a new LiveData.
 */
package app.mappers;

import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import app.paging.GenrePageDataSource;
import com.dradelin.site.ui.viewmodels.StreamingGenresViewModel;
import kotlin.jvm.functions.Function1;
import model.Movie;

/** Maps a streaming genre id to the paged list of that genre's channels. */
public final class GenreSourceMapper implements Function1<String, LiveData<PagedList<Movie>>> {
    public final StreamingGenresViewModel viewModel;
    public final int kind;

    public GenreSourceMapper(StreamingGenresViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public LiveData<PagedList<Movie>> invoke(String genreId) {
        // STREAMING is the source type passed to the data source for this genre.
        GenrePageDataSource.Factory factory = new GenrePageDataSource.Factory(viewModel.repository.apiService, viewModel.repository.settingsManager, genreId, GenrePageDataSource.STREAMING);
        return new LivePagedListBuilder<>(factory, viewModel.pagingConfig).build();
    }
}
