package repository;

import app.model.genre.MediaCategories;
import app.network.ApiService;

import com.dradelin.site.data.local.EasyPlexDatabase;

import io.reactivex.Observable;

import managers.SettingsManager;

import model.Movie;

/**
 * The app's main content repository: the API (under the names its callers use) with the app's API
 * code from the settings, and the local database.
 */
public class CommentRepository {

    public final ApiService api;
    public final ApiService apiService;
    public final ApiService service;
    public final SettingsManager settingsManager;
    public final EasyPlexDatabase database;

    public CommentRepository(ApiService api, SettingsManager settingsManager, EasyPlexDatabase database) {
        this.api = api;
        this.apiService = api;
        this.service = api;
        this.settingsManager = settingsManager;
        this.database = database;
    }

    /** The genres of the catalogue ({@code GET genres/list/{code}}). */
    public Observable<MediaCategories> getGenreNames() {
        return api.getGenresList(settingsManager.getSession().token);
    }

    /** An anime with its seasons ({@code GET animes/show/{id}/{code}}). */
    public Observable<Movie> searchAnime(String animeId) {
        return api.getAnimeShow(animeId, settingsManager.getSession().token);
    }
}
