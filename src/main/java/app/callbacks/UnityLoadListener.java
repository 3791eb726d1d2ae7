/*
 * Holds what should happen after a Unity ad: the owner, whether to play a server when the ad ends,
 * and which group and index to use. Both load callbacks do nothing; UnityShowListener reads these
 * fields.
 */
package app.callbacks;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

import servers.ServerGroup;

public final class UnityLoadListener implements IUnityAdsLoadListener {
    public final CastController.AdConfig2 owner;
    public final boolean playAfterLoad;
    public final ServerGroup videoGroup;
    public final int index;

    public UnityLoadListener(CastController.AdConfig2 owner, boolean playAfterLoad, ServerGroup videoGroup, int index) {
        this.owner = owner;
        this.playAfterLoad = playAfterLoad;
        this.videoGroup = videoGroup;
        this.index = index;
    }

    @Override
    public void onUnityAdsAdLoaded(String placementId) {
    }

    @Override
    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
    }

}
