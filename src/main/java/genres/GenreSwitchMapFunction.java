/*
 * Builds, for each genre id, a new LiveData of paged titles from a GenrePageDataSource factory,
 * using the view model's repository and pagingConfigB.
 */
package genres;

import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import app.paging.GenrePageDataSource;
import com.dradelin.site.ui.viewmodels.GenresViewModel;
import kotlin.jvm.functions.Function1;
import model.Movie;

/**
 * Maps a genre id to the paged list of that genre's titles (series, or animes on the anime page,
 * unless built for movies).
 */
public final class GenreSwitchMapFunction implements Function1<String, LiveData<PagedList<Movie>>> {
    public final GenresViewModel viewModel;
    public final boolean movies;

    public GenreSwitchMapFunction(GenresViewModel viewModel) {
        this(viewModel, false);
    }

    public GenreSwitchMapFunction(GenresViewModel viewModel, boolean movies) {
        this.viewModel = viewModel;
        this.movies = movies;
    }

    @Override
    public LiveData<PagedList<Movie>> invoke(String genreId) {
        // The movies flag wins over viewModel.animes: movies false with animes true gives
        // ANIME_GENRE, both false gives SERIES, and movies true gives MOVIES whatever animes is.
        GenrePageDataSource.Factory factory = new GenrePageDataSource.Factory(viewModel.repository.apiService, viewModel.repository.settingsManager, genreId, movies ? GenrePageDataSource.MOVIES
                : viewModel.animes ? GenrePageDataSource.ANIME_GENRE : GenrePageDataSource.SERIES);
        // Each call builds a fresh list, so switching genre replaces the old pages instead of
        // reusing them.
        return new LivePagedListBuilder<>(factory, viewModel.pagingConfigB).build();
    }
}
