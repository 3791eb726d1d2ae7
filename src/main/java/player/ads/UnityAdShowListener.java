package player.ads;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

/**
 * Only ad completion matters. Click, start and show failure do nothing, so a failed show never
 * reaches onAdClosed from here.
 */
public final class UnityAdShowListener implements IUnityAdsShowListener {
    public final UnityAdLoadListener loadListener;

    public UnityAdShowListener(UnityAdLoadListener unityAdLoadListener) {
        this.loadListener = unityAdLoadListener;
    }

    @Override
    public final void onUnityAdsShowClick(String str) {
    }

    @Override
    public final void onUnityAdsShowFailure(String str, UnityAds.UnityAdsShowError unityAdsShowError, String str2) {
    }

    @Override
    public final void onUnityAdsShowStart(String str) {
    }

    @Override
    public final void onUnityAdsShowComplete(String str, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
        UnityAdLoadListener unityAdLoadListener = this.loadListener;
        // Any completion state, finished or skipped, continues to the movie the load listener was
        // created for.
        unityAdLoadListener.handler.handleItemClick(unityAdLoadListener.movie);
    }
}
