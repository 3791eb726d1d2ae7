/*
 * Unity Ads show listener for the episode list that wraps UnityAdShowListener2's load listener to
 * reach the episode details. When an ad finishes it plays the episode, and when the ad fails to
 * show it displays a toast. The start and click events are ignored.
 */
package player.ads;

import android.content.Context;

import com.dradelin.site.R;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import app.ads2.AppUtils;
import servers.ServerGroup;


final class UnityAdShowListener2 implements IUnityAdsShowListener {
    public final UnityAdLoadListener2 listener;

    public UnityAdShowListener2(UnityAdLoadListener2 listener) {
        this.listener = listener;
    }

    /**
     * Any completion state starts playback; show failure says the ad is not ready and does not
     * play the episode.
     */
    @Override
    public final void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        // The group, index and context were captured when the ad was requested, so the same
        // episode plays even if the list changed since then.
        EpisodeAdapter2.EpisodeViewHolder callback = listener.callback;
        ServerGroup adapter = listener.adapter;
        int index = listener.index;
        Context context = listener.context;
        callback.playEpisode(adapter, index, context);
    }

    @Override
    public final void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        // The message comes from the listener's context; the user stays on the list and can tap
        // again.
        AppUtils.showToast(listener.context, listener.context.getString(R.string.rewards_ads_not_ready));
    }

    @Override
    public final void onUnityAdsShowStart(String placementId) {

    }

    @Override
    public final void onUnityAdsShowClick(String placementId) {

    }
}
