/*
 * Holds the episode click context for a video ad: the owner, the type, the item and the index. Its
 * own load callbacks do nothing. UnityAdsShowListener2 reads these fields once the ad finishes
 * showing, to resume the episode action.
 */
package app.ui.listeners;

import app.model.episode.ContentDetails;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

public final class UnityAdsLoadListener2 implements IUnityAdsLoadListener {
    public final EpisodeListAdapter.EpisodeViewHolder owner;
    public final String type;
    public final ContentDetails movie;
    public final int index;

    /**
     * The constructor takes the index first and the type last, in a different order from the
     * fields.
     */
    public UnityAdsLoadListener2(int i, ContentDetails movie, EpisodeListAdapter.EpisodeViewHolder owner, String s) {
        this.owner = owner; type = s; this.movie = movie; index = i;
    }

    @Override public void onUnityAdsAdLoaded(String placementId) {}
    @Override public void onUnityAdsFailedToLoad(String placementId,
                                      UnityAds.UnityAdsLoadError error,
                                      String message) {}
}
