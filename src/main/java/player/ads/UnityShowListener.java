package player.ads;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

/**
 * Unity Ads show listener for a section title that plays the title held by its load listener once
 * the ad finishes.
 */
public final class UnityShowListener implements IUnityAdsShowListener {
    public final UnityLoadListener loadListener;

    public UnityShowListener(UnityLoadListener listener) {
        this.loadListener = listener;
    }

    @Override
    public final void onUnityAdsShowClick(String placementId) {

    }

    @Override
    public final void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        // This runs for every completion state, so skipping the ad still starts playback.
        loadListener.controller.playMedia(loadListener.item);
    }

    /**
     * A failed show does nothing, so the title does not play and no message appears.
     */
    @Override
    public final void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {

    }

    @Override
    public final void onUnityAdsShowStart(String placementId) {

    }
}
