/*
 * Unity Ads show listener that starts the movie once the ad finishes, using the adapter and movie
 * from its load listener.
 */
package player.ads;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class PlayerUnityShowListener implements IUnityAdsShowListener {
    public final PlayerUnityLoadListener loadListener;

    public PlayerUnityShowListener(PlayerUnityLoadListener loadListener) {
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

        // Runs for any completion state, so a skipped ad also starts playback.
        PlayerMoviesAdapter.startPlayback(loadListener.playerAdapter, loadListener.movie);
    }
}
