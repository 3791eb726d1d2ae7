/*
 * Carries the episode row holder, context, server group and index for the Unity Ads flow, where
 * UnityAdShowListener2 reads them to play the episode once an ad ends.
 */
package player.ads;

import android.content.Context;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;
import servers.ServerGroup;


public final class UnityAdLoadListener2 implements IUnityAdsLoadListener {
    public final EpisodeAdapter2.EpisodeViewHolder callback;
    public final Context context;
    public final ServerGroup adapter;
    public final int index;

    /**
     * The index comes first in the argument list, then the context, group and holder.
     */
    public UnityAdLoadListener2(int index, Context context, ServerGroup adapter, EpisodeAdapter2.EpisodeViewHolder callback) {
        this.callback = callback;
        this.context = context;
        this.adapter = adapter;
        this.index = index;
    }

    /**
     * Neither load outcome starts playback here; playback runs only from the show listener.
     */
    @Override
    public final void onUnityAdsAdLoaded(String placementId) {

    }

    @Override
    public final void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError unityAdsLoadError, String message) {

    }
}
