/*
 * After a video ad finishes showing, resumes the waiting episode action held by the given load
 * listener. Type "serie" opens the episode with its index, and any other type loads stream links.
 * Only the completion callback does this; start, click and show failure do nothing, so a failed
 * show leaves the action unrun.
 */
package app.ui.listeners;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

final class UnityAdsShowListener2 implements IUnityAdsShowListener {
    public final UnityAdsLoadListener2 loadListener;

    public UnityAdsShowListener2(UnityAdsLoadListener2 loadListener) { this.loadListener = loadListener; }

    @Override public void onUnityAdsShowStart(String placementId) {}
    @Override public void onUnityAdsShowClick(String placementId) {}

    @Override public void onUnityAdsShowComplete(String placementId,
                                      UnityAds.UnityAdsShowCompletionState state) {
        UnityAdsLoadListener2 ref = loadListener;
        // The completion state is not checked, so any completed show continues the action.
        if (ref.type.equals("serie")) {
            ref.owner.onEpisodeClick(ref.movie, ref.index);
        } else {
            ref.owner.loadStreamLinks(ref.movie);
        }
    }

    @Override public void onUnityAdsShowFailure(String placementId,
                                      UnityAds.UnityAdsShowError error,
                                      String message) {}
}
