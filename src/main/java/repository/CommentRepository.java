package repository;

import app.ads2.ApiConfig;
import app.database.HistoryDao;
import app.model.genre.MediaCategories;
import app.network.ApiService;
import app.status.StatusService;

import com.dradelin.site.data.local.EasyPlexDatabase;

import dao.FavoriteDao;

import io.reactivex.Observable;

import managers.SettingsManager;

import model.Movie;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's main content repository: the API (under the names its callers use) with the app's API
 * code from the settings, and the local database.
 */
public class CommentRepository {

    public final ApiService api;
    public final ApiService apiService;
    public final ApiService service;
    public final ApiService requestMainApi;
    public final SettingsManager settingsManager;
    public final EasyPlexDatabase database;
    public final FavoriteDao favoritesDao;
    public final HistoryDao historyDao;
    /** The licence status check ({@code GET status/{key}}) with the purchase key from the settings. */
    public final StatusService statusService;
    public final String statusKey;
    public final app.database.DownloadDao mediaStore;
    public final app.database.SeriesDao historyStore;
    /** Writes the database's pending log into its main file. */
    public final Dispatcher dispatcher;
    /** The subtitle search service (OpenSubtitles REST API, address from system property app.opensubs.url). */
    public final ApiService openSubsApi;

    public CommentRepository(ApiService api, SettingsManager settingsManager, EasyPlexDatabase database) {
        this.api = api;
        this.apiService = api;
        this.service = api;
        this.requestMainApi = api;
        this.settingsManager = settingsManager;
        this.database = database;
        this.favoritesDao = database.favoriteDao();
        this.historyDao = database.historyDao();
        this.statusService = new Retrofit.Builder()
                .baseUrl(ApiConfig.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(StatusService.class);
        this.statusKey = settingsManager.getSettings().getPurchaseKey();
        this.mediaStore = database.downloadDao();
        this.historyStore = database.seriesDao();
        this.streamDao = database.streamDao();
        this.progressDao = database.progressDao();
        this.dao = historyStore;
        this.dispatcher = () -> database.getOpenHelper().getWritableDatabase().query("PRAGMA wal_checkpoint(FULL)").close();
        this.openSubsApi = new retrofit2.Retrofit.Builder()
                .baseUrl(System.getProperty("app.opensubs.url", "https://rest.opensubtitles.org/"))
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                .addCallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }

    /** The genres of the catalogue ({@code GET genres/list/{code}}). */
    public Observable<MediaCategories> getGenreNames() {
        return api.getGenresList(settingsManager.getSession().token);
    }

    /** An anime with its seasons ({@code GET animes/show/{id}/{code}}). */
    public Observable<Movie> searchAnime(String animeId) {
        return api.getAnimeShow(animeId, settingsManager.getSession().token);
    }

    /** A movie's details ({@code GET media/detail/{tmdb}/{code}}). */
    public Observable<Movie> fetchMedia(String mediaId, String code) {
        return api.getMediaDetailByTmdb(mediaId, code);
    }

    /** Rates a title ({@code POST media/addrating}). */
    public Observable<?> addRating(String mediaId, double rating, String type) {
        return api.addRating(mediaId, rating, type);
    }

    public Observable<Movie> getMovieDetail(String mediaId, String code) {
        return api.getMediaDetailByTmdb(mediaId, code);
    }

    /** The details of a movie kept for this run: fetched once, then served from memory. */
    public androidx.lifecycle.LiveData<Movie> getMovie(int id) {
        androidx.lifecycle.MutableLiveData<Movie> cached = movieCache.get(id);
        if (cached == null) {
            androidx.lifecycle.MutableLiveData<Movie> created = new androidx.lifecycle.MutableLiveData<>();
            movieCache.put(id, created);
            api.getMediaDetailByTmdb(String.valueOf(id), settingsManager.getSettings().apiKey)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(created::postValue, error -> movieCache.remove(id));
            cached = created;
        }
        return cached;
    }

    private final java.util.Map<Integer, androidx.lifecycle.MutableLiveData<Movie>> movieCache = new java.util.concurrent.ConcurrentHashMap<>();

    public Observable<Movie> fetchMovie(String mediaId, String code) {
        return api.getMediaDetailByTmdb(mediaId, code);
    }

    public Observable<Movie> getMediaStreams(String mediaId, String code) {
        return api.getMediaDetailByTmdb(mediaId, code);
    }

    public Observable<Movie> getMediaDetails(String mediaId) {
        return api.getMediaDetailByTmdb(mediaId, settingsManager.getSession().token);
    }

    public Observable<Movie> getDetails(String mediaId) {
        return getMediaDetails(mediaId);
    }

    /** A series with its seasons ({@code GET series/show/{tmdb}/{code}}). */
    public Observable<Movie> getSerieDetails(String serieId) {
        return api.getSeriesShow(serieId, settingsManager.getSession().token);
    }

    public Observable<Movie> fetchSerie(String serieId) {
        return getSerieDetails(serieId);
    }

    public Observable<Movie> fetchDetails(String animeId) {
        return searchAnime(animeId);
    }

    /** Where the user stopped watching a title ({@code GET movies/resume/show/{id}/{code}}). */
    public Observable<?> getResume(String mediaId, String code) {
        return api.getMovieResumeShow(mediaId, code);
    }

    public Observable<?> getResumeById(String mediaId, String code) {
        return getResume(mediaId, code);
    }

    /** Reports a problem with a title ({@code POST report/{code}}). */
    public Observable<?> sendReport(String code, String title, String email, String message) {
        return api.reportIssue(code, title, email, message);
    }

    public boolean isInWatchlist(int id) {
        return database.watchlistDao().isInWatchlist(id);
    }

    /** Stores a watch-history entry in the local history table; runs on the caller's thread. */
    public void save(models.MediaInfo2 item) {
        historyDao.insert(item);
    }

    /** The resume point saved on this device for a title, read from the local progress table off the main thread. */
    public androidx.lifecycle.LiveData<app.model.status.DownloadProgress> getResumeLocal(int mediaId) {
        androidx.lifecycle.MutableLiveData<app.model.status.DownloadProgress> result = new androidx.lifecycle.MutableLiveData<>();
        io.reactivex.schedulers.Schedulers.io().scheduleDirect(() -> {
            java.util.List<app.model.status.DownloadProgress> saved = database.progressDao().getByMediaId(String.valueOf(mediaId));
            result.postValue(saved == null || saved.isEmpty() ? null : saved.get(saved.size() - 1));
        });
        return result;
    }

    public interface Dispatcher {
        void flush();
    }

    /** The local series watch-history table (same DAO as historyStore). */
    public final app.database.SeriesDao dao;

    /** A movie's details ({@code GET media/detail/{tmdb}/{code}}). */
    public Observable<Movie> getMovieDetails(Object id) {
        return api.getMediaDetailByTmdb(String.valueOf(id), settingsManager.getSettings().apiKey);
    }

    public androidx.lifecycle.LiveData<app.model.status.DownloadProgress> getResumeById(int mediaId) {
        return getResumeLocal(mediaId);
    }

    public void update(models.MediaInfo2 item) {
        historyDao.insert(item);
    }

    public void removeHistory(app.model.WatchHistoryItem item) {
        historyStore.delete(item);
    }

    public final app.database.StreamDao streamDao;

    public final LocalSource localSource = new LocalSource() {
        @Override
        public Observable<java.util.List<Movie>> observe() {
            return favoritesDao.getAll().toObservable();
        }
    };

    public interface LocalSource {
        Observable<java.util.List<Movie>> observe();
    }

    public Observable<?> sendReport(Integer userId, String title, String email, String message) {
        return sendReport(String.valueOf(userId), title, email, message);
    }

    public app.config.AppConfig getSettings() {
        return settingsManager.getSettings();
    }

    public void removeMovie(Movie movie) {
        favoritesDao.delete(movie);
    }

    public final dao.ProgressDao progressDao;

    public void save(Movie movie) {
        favoritesDao.insert(movie);
    }

    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    public void save(app.model.WatchHistoryItem item) {
        historyStore.insert(item);
    }
}
