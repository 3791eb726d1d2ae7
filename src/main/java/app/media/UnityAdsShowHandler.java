/*
 * Unity Ads show listener that forwards show completion to PlayerController.onAdCompleted, using
 * the owner and MediaInfo2 held by its UnityAdsLoadHandler. Failure, start and click are ignored.
 */
package app.media;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class UnityAdsShowHandler implements IUnityAdsShowListener {
    public final UnityAdsLoadHandler loadHandler;

    public UnityAdsShowHandler(UnityAdsLoadHandler loadHandler) {
        this.loadHandler = loadHandler;
    }

    @Override
    public void onUnityAdsShowFailure(String s, UnityAds.UnityAdsShowError unityAdsShowError, String s1) {

    }

    @Override
    public void onUnityAdsShowStart(String s) {

    }

    @Override
    public void onUnityAdsShowClick(String s) {

    }

    @Override
    public void onUnityAdsShowComplete(String s, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
        // The completion state is not checked, so a skipped ad and one watched to the end continue
        // the same way.
        loadHandler.owner.onAdCompleted(loadHandler.onLoaded);
    }
}
