package player.ads;

import android.content.Context;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import servers.ServerGroup;

/**
 * Only ad completion matters. Click, start and show failure do nothing, so a failed show never
 * reaches onAdClosed from here.
 */
public final class UnityAdShowListener implements IUnityAdsShowListener {
    public final UnityAdLoadListener loadListener;
    public final UnityAdLoadListener2 listener;

    public UnityAdShowListener(UnityAdLoadListener unityAdLoadListener) {
        this.loadListener = unityAdLoadListener;
        this.listener = null;
    }

    /** Plays the episode held by the load listener once a Unity ad completes. */
    public UnityAdShowListener(UnityAdLoadListener2 listener) {
        this.loadListener = null;
        this.listener = listener;
    }

    @Override
    public final void onUnityAdsShowClick(String str) {
    }

    @Override
    public final void onUnityAdsShowFailure(String str, UnityAds.UnityAdsShowError unityAdsShowError, String str2) {
    }

    @Override
    public final void onUnityAdsShowStart(String str) {
    }

    @Override
    public final void onUnityAdsShowComplete(String str, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
        if (listener != null) {
            EpisodeAdapter2.EpisodeViewHolder callback = listener.callback;
            ServerGroup adapter = listener.adapter;
            int index = listener.index;
            Context context = listener.context;
            callback.playEpisode(adapter, index, context);
            return;
        }
        UnityAdLoadListener unityAdLoadListener = this.loadListener;
        // Any completion state, finished or skipped, continues to the movie the load listener was
        // created for.
        unityAdLoadListener.handler.handleItemClick(unityAdLoadListener.movie);
    }
}
