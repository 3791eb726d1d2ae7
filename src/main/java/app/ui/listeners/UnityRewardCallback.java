/*
 * Unity Ads load listener for a latest-episode card: once the ad loads it is shown over the
 * adapter's context, and the show listener hands the card's movie and position back to the
 * holder's playEpisode.
 */
package app.ui.listeners;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import app.model.episode.ContentDetails;

/** Shows the loaded Unity rewarded ad and plays the episode once the ad is over. */
public final class UnityRewardCallback implements IUnityAdsLoadListener {
    public final GenreAdapter.RewardedLoader holder;
    public final ContentDetails movie;
    public final int position;

    public UnityRewardCallback(GenreAdapter.RewardedLoader holder, ContentDetails movie, int position) {
        this.holder = holder;
        this.movie = movie;
        this.position = position;
    }

    @Override
    public void onUnityAdsAdLoaded(String placementId) {
        // The context is cast to Activity, so an adapter built with a non-Activity context throws
        // ClassCastException here.
        UnityAds.show((android.app.Activity) holder.outer.context, placementId, new IUnityAdsShowListener() {
            @Override
            public void onUnityAdsShowFailure(String id, UnityAds.UnityAdsShowError error, String message) {
            }

            @Override
            public void onUnityAdsShowStart(String id) {
            }

            @Override
            public void onUnityAdsShowClick(String id) {
            }

            @Override
            public void onUnityAdsShowComplete(String id, UnityAds.UnityAdsShowCompletionState state) {
                // Playback runs for any completion state, skipped included; a show failure or a
                // load failure plays nothing, leaving the card without playback.
                holder.playEpisode(movie, position);
            }
        });
    }

    @Override
    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
    }
}
