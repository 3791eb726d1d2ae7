/*
 * Receives Unity Ads load results for the details activity but acts on none of them: both a loaded
 * ad and a failed load are ignored.
 */
package app.ui.streaming;

import com.dradelin.site.ui.streaming.StreamingetailsActivity;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

public final class UnityLoadListener implements IUnityAdsLoadListener {
    public UnityLoadListener(StreamingetailsActivity activity) {
        this.activity = activity;
    }

    public final StreamingetailsActivity activity;

    @Override
    public void onUnityAdsAdLoaded(String s) {
    }

    @Override
    public void onUnityAdsFailedToLoad(String s, UnityAds.UnityAdsLoadError unityAdsLoadError, String s1) {

    }


}
