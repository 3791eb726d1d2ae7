/*
 * Holds the movie, handler and adType tag for a Unity rewarded ad. Its own load callbacks do
 * nothing. UnityShowListener reads these fields to decide which option to open when the ad
 * completes.
 */
package app.ads;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;
import model.Movie;


public final class UnityLoadListener implements IUnityAdsLoadListener {

    /**
     * These fields are read by UnityShowListener after the ad has been shown.
     */
    public final RewardAdController.RewardHandler handler;
    public final String adType;
    public final Movie movie;

    public UnityLoadListener(Movie movie, RewardAdController.RewardHandler rewardHandler, String str) {
        this.handler = rewardHandler;
        this.adType = str;
        this.movie = movie;
    }

    @Override
    public final void onUnityAdsAdLoaded(String str) {
    }

    @Override
    public final void onUnityAdsFailedToLoad(String str, UnityAds.UnityAdsLoadError unityAdsLoadError, String str2) {
    }
}
