package app.ads;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

/**
 * Finishes the Unity rewarded-ad flow: when the show completes, it opens the option chosen by the
 * tag stored in the wrapped UnityLoadListener.
 */
public final class UnityShowListener implements IUnityAdsShowListener {

    public final UnityLoadListener loadListener;

    public UnityShowListener(UnityLoadListener unityLoadListener) {
        this.loadListener = unityLoadListener;
    }

    @Override
    public final void onUnityAdsShowClick(String str) {
    }

    @Override
    public final void onUnityAdsShowStart(String str) {
    }

    /**
     * A show failure opens nothing.
     */
    @Override
    public final void onUnityAdsShowFailure(String str, UnityAds.UnityAdsShowError unityAdsShowError, String str2) {
    }

    @Override
    public final void onUnityAdsShowComplete(String str, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
        // The completion state is not checked, so a skipped ad opens the option just as a
        // completed one does. For example, tag "1" calls openOptionOne.
        if ("0".equals(this.loadListener.adType)) {
            this.loadListener.handler.openOptionZero(this.loadListener.movie);
        } else if ("1".equals(this.loadListener.adType)) {
            this.loadListener.handler.openOptionOne(this.loadListener.movie);
        } else if ("2".equals(this.loadListener.adType)) {
            this.loadListener.handler.openOptionTwo(this.loadListener.movie);
        }
    }
}
