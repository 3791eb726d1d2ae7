/*
 * Listens to a rewarded ad and, when the rewarded video completes, grants the reward for one media
 * item and loads the next ad. Every other callback, including onUserRewarded and the load or
 * display failures, does nothing.
 */
package app.media;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import app.media.PlayerFragment.PlayerController;
import models.MediaInfo2;

public final class RewardedAdListener implements MaxRewardedAdListener {
    public final PlayerController owner;
    public final MediaInfo2 item;

    public RewardedAdListener(PlayerController playerController, MediaInfo2 mediaInfo2) {
        this.owner = playerController;
        this.item = mediaInfo2;
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
    }

    @Override // com.applovin.mediation.MaxRewardedAdListener
    public final void onRewardedVideoCompleted(MaxAd ad) {
        PlayerController playerController = this.owner;
        // The reward is granted on video completion rather than in onUserRewarded, whose body is
        // empty.
        playerController.onRewardGranted(this.item);
        // Loading again right after the reward prepares the fragment's shared rewarded ad for its
        // next use.
        playerController.fragment.rewardedAd.loadAd();
    }

    @Override // com.applovin.mediation.MaxRewardedAdListener
    public final void onRewardedVideoStarted(MaxAd ad) {
    }

    @Override // com.applovin.mediation.MaxRewardedAdListener
    public final void onUserRewarded(MaxAd ad, MaxReward reward) {
    }
}
