/*
 * Serves as both load and show listener: a completed load shows the ad at once with this same
 * object as the show listener, and the end of the show runs the action chosen by play. Load
 * failure, show failure, start and click have empty bodies, so after those nothing follows.
 */
package com.dradelin.site.ui.moviedetails;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import model.Movie;

/** Shows a loaded Unity rewarded ad; once watched, plays the movie (play) or opens its downloads. */
public final class UnityRewardListener implements IUnityAdsLoadListener, IUnityAdsShowListener {
    public final MovieDetailsActivity activity;
    public final boolean play;
    public final Movie movie;

    public UnityRewardListener(MovieDetailsActivity activity, boolean play, Movie movie) {
        this.activity = activity;
        this.play = play;
        this.movie = movie;
    }

    @Override
    public void onUnityAdsAdLoaded(String placementId) {
        // The activity hosts the full-screen ad, and the placement id from the load is used again
        // to show it.
        UnityAds.show(activity, placementId, this);
    }

    @Override
    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
    }

    @Override
    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        // The completion state, completed or skipped, is not checked: play true calls playMovie
        // and play false calls showDownloadDialog, either way.
        if (play) {
            activity.playMovie(movie);
        } else {
            activity.showDownloadDialog(movie);
        }
    }

    @Override
    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
    }

    @Override
    public void onUnityAdsShowStart(String placementId) {
    }

    @Override
    public void onUnityAdsShowClick(String placementId) {
    }
}
