/*
 * Maps a type constant to one API call per page number and feeds the results to the paging
 * library. A failed or empty fetch becomes an empty list, which ends paging in that direction. The
 * nested Factory makes a new source for each create call and passes on the shared total LiveData.
 */
package app.paging;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

import java.util.Collections;
import java.util.List;

import app.model.genre.PagedResponse;
import app.network.ApiService;
import managers.SettingsManager;
import model.Movie;

/**
 * Pages the titles of one genre (movies through genres/movies/show, series through
 * genres/series/show, animes through genres/animes/show), the animes of one sort, the titles of
 * one network (networks/media/show) or of one actor
 * (filmographie/detail, whose count goes to total). Loads run on the paging fetch executor, so
 * the requests are made in place.
 */
public final class GenrePageDataSource extends PageKeyedDataSource<Integer, Movie> {
    public static final int MOVIES = 0;
    public static final int SERIES = 1;
    public static final int NETWORK = 2;
    public static final int STREAMING = 3;
    public static final int FILMOGRAPHY = 4;
    /** The animes of one sort (genreId: all, latestadded, byrating, byyear or byviews). */
    public static final int ANIMES = 5;
    public static final int ANIME_GENRE = 6;

    public final ApiService apiService;
    public final SettingsManager settingsManager;
    public final String genreId;
    public final int type;
    /**
     * Optional LiveData for the item count. Only loadInitial writes it, and only when it is set
     * and page 1 arrived.
     */
    public MutableLiveData<String> total;

    public GenrePageDataSource(ApiService apiService, SettingsManager settingsManager, String genreId, int type) {
        this.apiService = apiService;
        this.settingsManager = settingsManager;
        this.genreId = genreId;
        this.type = type;
    }

    /**
     * Reads the session token on every call, so later pages use the current token. Any exception
     * makes this return null, including a genreId that Integer.valueOf can't parse for MOVIES.
     */
    private PagedResponse fetch(int page) {
        String code = settingsManager.getSession().token;
        try {
            if (type == MOVIES) {
                // The movies endpoint returns an RxJava observable, so blockingFirst waits here
                // for its first value. The other endpoints are Retrofit calls run synchronously
                // with execute.
                return apiService.getGenreMoviesPage(Integer.valueOf(genreId), code, page).blockingFirst();
            }
            if (type == STREAMING) {
                return apiService.getStreamingCategoryPage(genreId, code, page).execute().body();
            }
            if (type == FILMOGRAPHY) {
                return apiService.getFilmographieDetail(genreId, code, page).execute().body();
            }
            if (type == ANIMES) {
                return animes(code, page).execute().body();
            }
            if (type == ANIME_GENRE) {
                return apiService.getAnimeGenreShow(genreId, code, page).execute().body();
            }
            if (type == NETWORK) {
                return apiService.getNetworkMediaShow(genreId, code, page).execute().body();
            }
            // SERIES, and any type not matched above, use the series genre endpoint.
            return apiService.getSeriesGenreShow(genreId, code, page).execute().body();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Picks the anime call from genreId: all and any unknown sort go to getAnimeGenreAll. A null
     * genreId throws in the switch, and fetch turns that into null.
     */
    private retrofit2.Call<PagedResponse> animes(String code, int page) {
        switch (genreId) {
            case "latestadded": return apiService.getLatestAnimes(code, page);
            case "byrating": return apiService.getAnimesByRating(code, page);
            case "byyear": return apiService.getAnimesByYear(code, page);
            case "byviews": return apiService.getAnimesByViews(code, page);
            default: return apiService.getAnimeGenreAll(code, page);
        }
    }

    private static List<Movie> items(PagedResponse response) {
        return response == null || response.getData() == null ? Collections.emptyList() : response.getData();
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, Movie> callback) {
        PagedResponse first = fetch(1);
        if (total != null && first != null) {
            // postValue is used because loads run off the main thread. For example, a total of 240
            // is posted as "240".
            total.postValue(String.valueOf(first.getTotal()));
        }
        List<Movie> list = items(first);
        // There is no previous key, so no page before page 1 is requested. The next key is 2
        // unless page 1 came back empty, which ends paging.
        callback.onResult(list, null, list.isEmpty() ? null : 2);
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Movie> callback) {
        List<Movie> list = items(fetch(params.key));
        // From key 3 the previous key is 2. At key 1 it is null, which stops backward loading.
        callback.onResult(list, params.key > 1 ? params.key - 1 : null);
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Movie> callback) {
        List<Movie> list = items(fetch(params.key));
        // An empty page, which is also what a failed request gives, ends paging: a filled page 3
        // asks for page 4, and an empty page 3 gives null.
        callback.onResult(list, list.isEmpty() ? null : params.key + 1);
    }

    /**
     * total must be assigned before create runs, because each new source copies the reference when
     * it is made.
     */
    public static final class Factory extends DataSource.Factory<Integer, Movie> {
        public final ApiService apiService;
        public final SettingsManager settingsManager;
        public final String genreId;
        public final int type;
        public MutableLiveData<String> total;

        public Factory(ApiService apiService, SettingsManager settingsManager, String genreId, int type) {
            this.apiService = apiService;
            this.settingsManager = settingsManager;
            this.genreId = genreId;
            this.type = type;
        }

        @NonNull
        @Override
        public DataSource<Integer, Movie> create() {
            GenrePageDataSource source = new GenrePageDataSource(apiService, settingsManager, genreId, type);
            source.total = total;
            return source;
        }
    }
}
