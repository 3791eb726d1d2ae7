package com.dradelin.site.ui.seriedetails;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

/**
 * Plays the held episode only when the ad completes. A show failure, start or click leaves
 * playback untouched.
 */
public final class EpisodeAdShowListener implements IUnityAdsShowListener {
    public final EpisodeAdLoadListener loadListener;

    public EpisodeAdShowListener(EpisodeAdLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onUnityAdsShowFailure(String s, UnityAds.UnityAdsShowError unityAdsShowError, String s1) {

    }

    @Override
    public void onUnityAdsShowStart(String s) {

    }

    @Override
    public void onUnityAdsShowClick(String s) {

    }

    @Override
    public void onUnityAdsShowComplete(String s, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
        loadListener.activity.playEpisode(loadListener.content);
    }
}
