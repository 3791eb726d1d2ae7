/*
 * Carries the PlayerController and MediaInfo2 that UnityAdsShowHandler uses when a Unity ad
 * finishes. Its own load callbacks are empty, so neither a load nor a load failure calls
 * onAdCompleted.
 */
package app.media;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;
import models.MediaInfo2;


public final class UnityAdsLoadHandler implements IUnityAdsLoadListener {
    public final PlayerController owner;
    /**
     * Despite the name, this is read by UnityAdsShowHandler when the show completes, not when the
     * ad loads.
     */
    public final MediaInfo2 onLoaded;

    public UnityAdsLoadHandler(PlayerController owner, MediaInfo2 onLoaded) {
        this.owner = owner;
        this.onLoaded = onLoaded;
    }

    @Override
    public void onUnityAdsAdLoaded(String s) {

    }

    @Override
    public void onUnityAdsFailedToLoad(String s, UnityAds.UnityAdsLoadError unityAdsLoadError, String s1) {
    }
}
