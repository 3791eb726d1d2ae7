/*
 * Listener for an AppLovin MAX rewarded ad shown before an episode plays. Playback of the stored
 * server group starts from one of two callbacks: the reward or a failed display. All other
 * callbacks do nothing.
 */
package app.dialogs;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import servers.ServerGroup;

/** AppLovin rewarded ad before an episode: the reward plays it, a failed ad plays it too. */
public final class RewardedMaxAdListener implements MaxRewardedAdListener {
    public final AdManager.AdController controller;
    public final boolean grantReward;
    public final ServerGroup serverGroup;
    public final int position;

    public RewardedMaxAdListener(AdManager.AdController controller, boolean grantReward, ServerGroup serverGroup, int position) {
        this.controller = controller;
        this.grantReward = grantReward;
        this.serverGroup = serverGroup;
        this.position = position;
    }

    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) {
        // With grantReward set, the controller handles the reward for this group and position.
        // Otherwise the episode is played directly through the controller's manager.
        if (grantReward) {
            controller.onRewardGranted(serverGroup, position);
        } else {
            AdManager.playDirect(controller.manager, serverGroup);
        }
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        // Playback goes ahead whatever grantReward is, so a display failure does not block the
        // episode.
        AdManager.playDirect(controller.manager, serverGroup);
    }

    @Override
    public void onRewardedVideoStarted(MaxAd ad) {
    }

    @Override
    public void onRewardedVideoCompleted(MaxAd ad) {
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdHidden(MaxAd ad) {
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    /**
     * A load failure on its own starts nothing here.
     */
    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
    }
}
