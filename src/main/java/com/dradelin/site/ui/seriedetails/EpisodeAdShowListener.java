package com.dradelin.site.ui.seriedetails;

import com.dradelin.site.R;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import app.ads2.AppUtils;

/**
 * Plays the held episode only when the ad completes. A show failure says the ad is not ready; a
 * start or click leaves playback untouched.
 */
public final class EpisodeAdShowListener implements IUnityAdsShowListener {
    public final EpisodeAdLoadListener loadListener;

    public EpisodeAdShowListener(EpisodeAdLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onUnityAdsShowFailure(String s, UnityAds.UnityAdsShowError unityAdsShowError, String s1) {
        AppUtils.showToast(loadListener.activity, loadListener.activity.getString(R.string.rewards_ads_not_ready));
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
