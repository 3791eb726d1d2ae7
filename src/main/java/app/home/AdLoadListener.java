package app.home;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

/**
 * A loaded ad is shown at once; a failed load does nothing. The fragment is kept here so
 * AdShowListener can reach it through this object.
 */
public final class AdLoadListener implements IUnityAdsLoadListener {
    public final HomeFragment2 fragment;

    public AdLoadListener(HomeFragment2 homeFragment2) {
        this.fragment = homeFragment2;
    }

    @Override
    public final void onUnityAdsAdLoaded(String placementId) {
        UnityAds.show(fragment.requireActivity(), placementId, new AdShowListener(this));
    }

    @Override
    public final void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError unityAdsLoadError, String message) {
    }
}
