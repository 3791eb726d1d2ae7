/*
 * Unity Ads load listener that only holds the InterstitialHandler and the movie; both load events
 * do nothing. UnityAdShowListener reads these two fields to show a toast when showing fails and to
 * continue to the movie after the ad completes.
 */
package player.ads;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;
import model.Movie;


public final class UnityAdLoadListener implements IUnityAdsLoadListener {
    public final InterstitialHandler handler;
    public final Movie movie;

    public UnityAdLoadListener(InterstitialHandler handler, Movie movie) {
        this.handler = handler;
        this.movie = movie;
    }

    @Override
    public final void onUnityAdsFailedToLoad(String str, UnityAds.UnityAdsLoadError unityAdsLoadError, String str2) {
    }

    @Override
    public final void onUnityAdsAdLoaded(String str) {
    }
}
