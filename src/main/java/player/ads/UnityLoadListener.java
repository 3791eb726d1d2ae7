/*
 * Carries the section row holder and the title for the Unity Ads flow, where UnityShowListener
 * reads them to start playback; both load callbacks are no-ops.
 */
package player.ads;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;
import model.Movie;


public final class UnityLoadListener implements IUnityAdsLoadListener {
    public final SectionHolder.SectionItemHolder controller;
    public final Movie item;

    public UnityLoadListener(SectionHolder.SectionItemHolder controller, Movie item) {
        this.controller = controller;
        this.item = item;
    }

    @Override
    public final void onUnityAdsAdLoaded(String placementId) {

    }

    @Override
    public final void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {

    }
}
