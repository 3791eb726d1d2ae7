/*
 * Unity Ads show listener that replays the stored episode click on the view holder once an ad
 * finishes, reading every argument from the paired load listener.
 */
package player.ads;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class UnityContextShowListener implements IUnityAdsShowListener {
    public final UnityContextLoadListener loadListener;

    public UnityContextShowListener(UnityContextLoadListener loadListener) {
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
        int viewType = EpisodeAdapter.EpisodeViewHolder.DEFAULT_POSITION;
        // Any completion state, skipped or completed, resumes the episode.
        loadListener.closeHandler.onEpisodeClicked(loadListener.adItem,loadListener.adIndex,loadListener.context);

    }
}
