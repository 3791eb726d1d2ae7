/*
 * Unity Ads show listener for live TV that opens the stored movie's stream when the ad finishes;
 * start, click and failure events have no effect.
 */
package player.ads;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class ProviderUnityShowListener implements IUnityAdsShowListener {
    public final ProviderUnityLoadListener loadListener;

    public ProviderUnityShowListener(ProviderUnityLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {


    }

    @Override
    public void onUnityAdsShowStart(String placementId) {

    }

    @Override
    public void onUnityAdsShowClick(String placementId) {

    }

    @Override
    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {

        // Any completion state, skipped or completed, opens the live-TV stream with the adapter
        // and movie from the load listener.
        LiveTvAdapter.openStream(loadListener.providerAdLoader, loadListener.movie);
    }
}
