/*
 * Listens to an AppLovin MAX rewarded ad and acts only when its video completes; every other
 * callback is empty. On completion it runs one of three RewardHandler actions on the stored Movie,
 * chosen by the action string, then asks the controller's applovinAd to load again.
 */
package app.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import model.Movie;


public final class RewardedAdListener implements MaxRewardedAdListener {
    /**
     * "0", "1" and "2" pick the primary, secondary and tertiary action; any other value, including
     * null, runs no action.
     */
    public final String action;
    public final RewardAdController.RewardHandler owner;
    public final Movie mediaItem;

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
    }

    public RewardedAdListener(Movie movie,
                              RewardAdController.RewardHandler handler,
                              String str) {
        this.owner = handler;
        this.action = str;
        this.mediaItem = movie;
    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {
    }

    @Override
    public void onAdHidden(MaxAd maxAd) {
    }

    @Override
    public void onRewardedVideoCompleted(MaxAd maxAd) {
        String str = this.action;
        if ("0".equals(str)) {
            this.owner.startPrimaryAction(this.mediaItem);
        } else if ("1".equals(str)) {
            this.owner.startSecondaryAction(this.mediaItem);
        } else if ("2".equals(str)) {
            this.owner.startTertiaryAction(this.mediaItem);
        }
        // Runs after every completion, whether or not an action matched.
        this.owner.this$0.applovinAd.loadAd();
    }

    @Override
    public void onRewardedVideoStarted(MaxAd maxAd) {
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {
    }

    @Override
    public void onAdClicked(MaxAd maxAd) {
    }

    @Override
    public void onAdLoadFailed(String str, MaxError maxError) {
    }

    @Override
    public void onUserRewarded(MaxAd maxAd, MaxReward maxReward) {
    }
}
