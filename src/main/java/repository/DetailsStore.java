package repository;

import app.network.ApiService;

import io.reactivex.Observable;

/** The signed-in user's account on the API: sign-up, profile, subscription and favourites. */
public class DetailsStore {

    public final ApiService api;
    public final ApiService requestInterface;
    public managers.TokenManager detailsSource;
    public managers.SettingsManager cache;

    public DetailsStore(ApiService api) {
        this.api = api;
        this.requestInterface = api;
    }

    public DetailsStore(ApiService api, ApiService requestInterface) {
        this.api = api;
        this.requestInterface = requestInterface;
    }

    /** The signed-in user ({@code GET user}). */
    public Observable<app.model.user.EndedStatus> getUser() {
        return api.getUser();
    }

    /** The signed-in account as the settings screen shows it ({@code GET user}). */
    public Observable<?> getCountries() {
        return api.getUser();
    }

    /** Rates a title as the signed-in user ({@code POST media/addrating}). */
    public Observable<?> addRating(String mediaId, double rating, String type) {
        return api.addRating(mediaId, rating, type);
    }

    public Observable<?> submitRating(String mediaId, double rating, String type) {
        return addRating(mediaId, rating, type);
    }
}
