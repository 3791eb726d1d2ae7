/*
 * Unity Ads load listener that carries the player adapter and movie; the show listener built from
 * it reads both fields when the ad finishes.
 */
package player.ads;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;
import model.Movie;


public final class PlayerUnityLoadListener implements IUnityAdsLoadListener {
    public final PlayerMoviesAdapter playerAdapter;
    public final Movie movie;

    public PlayerUnityLoadListener(PlayerMoviesAdapter playerAdapter, Movie movie) {
        this.playerAdapter = playerAdapter;
        this.movie = movie;
    }

    @Override
    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {

    }

    @Override
    public void onUnityAdsAdLoaded(String placementId) {

    }
}
