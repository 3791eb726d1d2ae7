package app.dialogs;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

import servers.ServerGroup;

/**
 * Holds the state that {@link UnityAdsShowListener} reads once the ad has
 * been shown; the load callbacks themselves do nothing.
 */
public final class UnityAdsLoadListener implements IUnityAdsLoadListener {

    public final AdManager.AdController host;
    /**
     * When true, completion goes to onRewardEarned; when false, it goes to AdManager.playEpisode.
     */
    public final boolean showOnLoad;
    public final ServerGroup ad;
    public final int index;

    public UnityAdsLoadListener(AdManager.AdController host, boolean showOnLoad, ServerGroup ad, int index) {
        this.host = host;
        this.showOnLoad = showOnLoad;
        this.ad = ad;
        this.index = index;
    }

    /**
     * This is empty; all the work happens in UnityAdsShowListener's completion callback.
     */
    @Override
    public void onUnityAdsAdLoaded(String placementId) {
    }

    @Override
    public void onUnityAdsFailedToLoad(String placementId,
                                       UnityAds.UnityAdsLoadError error,
                                       String message) {
    }
}
