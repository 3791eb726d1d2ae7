/*
 * Unity Ads load listener that discards both outcomes: a loaded ad and a failed load, with its
 * error and message, cause no action.
 */
package app.callbacks;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

public final class NoOpUnityAdsLoadListener implements IUnityAdsLoadListener {
    @Override // com.unity3d.ads.IUnityAdsLoadListener
    public final void onUnityAdsAdLoaded(String str) {
    }

    @Override // com.unity3d.ads.IUnityAdsLoadListener
    public final void onUnityAdsFailedToLoad(String str, UnityAds.UnityAdsLoadError unityAdsLoadError, String message) {
    }
}
