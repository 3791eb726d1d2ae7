/*
 * Acts on the end of a Unity ad using the choice held by its UnityLoadListener. Only completion
 * leads anywhere, whatever its state. With playAfterLoad set, the server at index is played
 * through the owner; otherwise the whole group is opened on its CastController. Failure, start and
 * click do nothing.
 */
package app.callbacks;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import servers.ServerGroup;

public final class UnityShowListener implements IUnityAdsShowListener {
    public final UnityLoadListener loadListener;

    public UnityShowListener(UnityLoadListener loadListener) {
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
        // The completion state is not checked, so a skipped ad leads to the same step as a
        // finished one.
        if(this.loadListener.playAfterLoad) {
            CastController.AdConfig2 owner = this.loadListener.owner;
            ServerGroup group = this.loadListener.videoGroup;
            int index = this.loadListener.index;
            owner.playServer(group, index);
        } else {
            CastController.openServerGroup(this.loadListener.owner.castController, this.loadListener.videoGroup);
        }

    }

}
