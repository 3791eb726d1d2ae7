/*
 * Receives Appodeal rewarded-video events for a server-group choice and acts only when a video
 * finishes; every other callback is empty. On finish, it either reports the reward to the
 * AdController for the stored server group and position, or starts direct playback of the group
 * through AdManager, depending on the flag given at construction.
 */
package app.dialogs;

import com.appodeal.ads.RewardedVideoCallbacks;
import servers.ServerGroup;


public final class RewardedVideoListener2 implements RewardedVideoCallbacks {
    public final AdManager.AdController controller;
    public final boolean grantReward;
    public final ServerGroup serverGroup;
    public final int position;

    public RewardedVideoListener2(AdManager.AdController adController, boolean grantReward, ServerGroup serverGroup, int position) {
        this.controller = adController;
        this.grantReward = grantReward;
        this.serverGroup = serverGroup;
        this.position = position;
    }

    @Override // com.appodeal.ads.RewardedVideoCallbacks
    public final void onRewardedVideoClicked() {
    }

    /**
     * Closing the video triggers nothing here, even when it was closed early.
     */
    @Override // com.appodeal.ads.RewardedVideoCallbacks
    public final void onRewardedVideoClosed(boolean finished) {
    }

    @Override // com.appodeal.ads.RewardedVideoCallbacks
    public final void onRewardedVideoExpired() {
    }

    @Override // com.appodeal.ads.RewardedVideoCallbacks
    public final void onRewardedVideoFailedToLoad() {
    }

    /**
     * The amount and currency are ignored.
     */
    @Override // com.appodeal.ads.RewardedVideoCallbacks
    public final void onRewardedVideoFinished(double amount, String currency) {
        // RewardedAdClickListener2 always passes true, so that path takes the reward branch.
        // playDirect receives the group but not the position.
        boolean grantReward = this.grantReward;
        ServerGroup serverGroup = this.serverGroup;
        AdManager.AdController adController = this.controller;
        if (grantReward) {
            adController.onRewardGranted(serverGroup, this.position);
        } else {
            AdManager.playDirect(adController.manager, serverGroup);
        }
    }

    @Override // com.appodeal.ads.RewardedVideoCallbacks
    public final void onRewardedVideoLoaded(boolean precache) {
    }

    @Override // com.appodeal.ads.RewardedVideoCallbacks
    public final void onRewardedVideoShowFailed() {
    }

    @Override // com.appodeal.ads.RewardedVideoCallbacks
    public final void onRewardedVideoShown() {
    }
}
