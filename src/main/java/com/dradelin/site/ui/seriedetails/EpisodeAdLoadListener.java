/*
 * Keeps the episode screen and the content to play while an ad loads, so the show listener can
 * reach both and play that content when the ad completes. Both load callbacks are empty, so a load
 * success or failure changes nothing.
 */
package com.dradelin.site.ui.seriedetails;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

import app.model.episode.ContentDetails;

public final class EpisodeAdLoadListener implements IUnityAdsLoadListener {
    public final EpisodeDetailsActivity activity;
    public final ContentDetails content;

    public EpisodeAdLoadListener(EpisodeDetailsActivity activity, ContentDetails content) {
        this.activity = activity;
        this.content = content;
    }

    @Override
    public void onUnityAdsFailedToLoad(String s, UnityAds.UnityAdsLoadError unityAdsLoadError, String s1) {

    }

    @Override
    public void onUnityAdsAdLoaded(String s) {

    }
}
