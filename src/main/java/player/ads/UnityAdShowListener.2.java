package player.ads;

import android.content.Context;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import servers.ServerGroup;


/**
 * Plays the episode held by the load listener once a Unity ad completes.
 */
final class UnityAdShowListener_2 implements IUnityAdsShowListener {
    public final UnityAdLoadListener2 listener;

    public UnityAdShowListener_2(UnityAdLoadListener2 listener) {
        this.listener = listener;
    }

    /**
     * Any completion state starts playback; show failure does nothing, so an ad that fails to show
     * never plays the episode.
     */
    @Override
    public final void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        EpisodeAdapter2.EpisodeViewHolder callback = listener.callback;
        ServerGroup adapter = listener.adapter;
        int index = listener.index;
        Context context = listener.context;
        callback.playEpisode(adapter, index, context);
    }

    @Override
    public final void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {

    }

    @Override
    public final void onUnityAdsShowStart(String placementId) {

    }

    @Override
    public final void onUnityAdsShowClick(String placementId) {

    }
}
