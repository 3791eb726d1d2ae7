/*
 * Acts only when an ad show completes, reading the controller, group and index stored in the load
 * listener. The failure, start and click events do nothing, so a failed show leads to neither
 * playback nor a reward.
 */
package app.dialogs;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import servers.ServerGroup;

public final class UnityAdsShowListener implements IUnityAdsShowListener {

    public final UnityAdsLoadListener loadListener;

    public UnityAdsShowListener(UnityAdsLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onUnityAdsShowFailure(String placementId,
                                      UnityAds.UnityAdsShowError error,
                                      String message) {
    }

    @Override
    public void onUnityAdsShowStart(String placementId) {
    }

    @Override
    public void onUnityAdsShowClick(String placementId) {
    }

    @Override
    public void onUnityAdsShowComplete(String placementId,
                                       UnityAds.UnityAdsShowCompletionState completion) {
        UnityAdsLoadListener load = loadListener;
        // When showOnLoad is false, the group is played through the manager; when it is true, an
        // earned reward is reported with the group and index instead.
        if (!load.showOnLoad) {
            AdManager.playEpisode(load.host.manager, load.ad);
        } else {
            AdManager.AdController host = load.host;
            ServerGroup ad = load.ad;
            int index = load.index;
            int rewardFlag = AdManager.AdController.REWARD_FLAG;
            host.onRewardEarned(ad, index);
        }
    }
}
