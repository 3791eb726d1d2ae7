package app.dialogs;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import com.dradelin.site.ui.animes.AnimeDetailsActivity;

import model.Movie;
import models.MediaInfo2;
import servers.ServerGroup;

/**
 * Only completion is acted on. Failures, starts and clicks are ignored, so a failed show neither
 * plays nor rewards.
 */
public final class UnityAdsShowListener implements IUnityAdsShowListener {

    public final UnityAdsLoadListener loadListener;

    public UnityAdsShowListener(UnityAdsLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    public AnimeDetailsActivity activity;
    public MediaInfo2 mediaInfo;
    public Movie movie;

    public UnityAdsShowListener(MediaInfo2 mediaInfo2, Movie movie2, AnimeDetailsActivity animeDetailsActivity) {
        this.loadListener = null;
        this.activity = animeDetailsActivity;
        this.mediaInfo = mediaInfo2;
        this.movie = movie2;
    }

    @Override
    public void onUnityAdsShowFailure(String placementId,
                                      UnityAds.UnityAdsShowError error,
                                      String message) {
    }

    @Override
    public void onUnityAdsShowStart(String placementId) {
    }

    @Override
    public void onUnityAdsShowClick(String placementId) {
    }

    @Override
    public void onUnityAdsShowComplete(String placementId,
                                       UnityAds.UnityAdsShowCompletionState completion) {
        // This runs for every completion state, including a skipped one, since completion is never
        // checked.
        if (activity != null) {
            activity.loadSources(mediaInfo, movie);
            return;
        }
        UnityAdsLoadListener load = loadListener;
        if (!load.showOnLoad) {
            AdManager.playEpisode(load.host.manager, load.ad);
        } else {
            AdManager.AdController host = load.host;
            ServerGroup ad = load.ad;
            int index = load.index;
            int rewardFlag = AdManager.AdController.REWARD_FLAG;
            host.onRewardEarned(ad, index);
        }
    }
}
