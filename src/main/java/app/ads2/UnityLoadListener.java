/*
 * Unity Ads load listener that stores an activity and a SettingsManager at construction. Both load
 * callbacks have empty bodies, so neither stored field is read in this class.
 */
package app.ads2;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

import managers.SettingsManager;

public final class UnityLoadListener implements IUnityAdsLoadListener {
    public final Activity activity;
    public final SettingsManager loadListener;

    /**
     * The AppCompatActivity parameter is stored in a field of the wider Activity type.
     */
    public UnityLoadListener(AppCompatActivity adActivity, SettingsManager loadListener) {
        activity = adActivity;
        this.loadListener = loadListener;
    }

    @Override
    public final void onUnityAdsAdLoaded(String placementId) {

    }

    @Override
    public final void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {

    }
}
