/*
 * Reacts to the end of an ad that AdLoadListener showed through Unity Ads. When showing completes,
 * in any completion state, it asks the fragment held by that load listener to open the suggest
 * dialog. Click, start and failure callbacks do nothing.
 */
package app.home;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class AdShowListener implements IUnityAdsShowListener {
    public final AdLoadListener adLoadListener;

    public AdShowListener(AdLoadListener adLoadListener) {
        this.adLoadListener = adLoadListener;
    }

    @Override
    public final void onUnityAdsShowClick(String placementId) {
    }

    @Override
    public final void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
        HomeFragment2 homeFragment2 = this.adLoadListener.fragment;
        homeFragment2.showSuggestDialog();
    }

    /**
     * A failed show never reaches showSuggestDialog, so the suggest dialog appears only after a
     * completed show.
     */
    @Override
    public final void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError unityAdsShowError, String message) {
    }

    @Override
    public final void onUnityAdsShowStart(String placementId) {
    }
}
