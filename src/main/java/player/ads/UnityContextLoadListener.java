/*
 * Unity Ads load listener holding an episode click (view holder, server group, index and context)
 * so that a show listener can replay it after the ad; it acts on neither load event.
 */
package player.ads;

import android.content.Context;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;
import servers.ServerGroup;


public final class UnityContextLoadListener implements IUnityAdsLoadListener {
    public final EpisodeAdapter.EpisodeViewHolder closeHandler;
    public final ServerGroup adItem;
    public final int adIndex;
    public final Context context;

    public UnityContextLoadListener(int adIndex, Context context, ServerGroup adItem, EpisodeAdapter.EpisodeViewHolder closeHandler) {

        this.closeHandler = closeHandler;
        this.context = context;
        this.adItem = adItem;
        this.adIndex = adIndex;
    }

    @Override
    public void onUnityAdsAdLoaded(String s) {

    }

    @Override
    public void onUnityAdsFailedToLoad(String s, UnityAds.UnityAdsLoadError unityAdsLoadError, String s1) {

    }
}
