/*
 * Listens to a rewarded video ad and grants the reward for one media item once the ad reports a
 * reward. Only the rewarded callback acts; clicks, opening, closing, start, end, show failures and
 * availability changes are ignored.
 */
package app.media;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

import app.media.PlayerFragment.PlayerController;
import models.MediaInfo2;

public final class IronSourceRewardListener implements RewardedVideoListener {
    public final PlayerController owner;
    public final MediaInfo2 item;

    public IronSourceRewardListener(PlayerController playerController, MediaInfo2 mediaInfo2) {
        this.owner = playerController;
        this.item = mediaInfo2;
    }

    @Override
    public final void onRewardedVideoAdClicked(Placement placement) {
    }

    @Override
    public final void onRewardedVideoAdClosed() {
    }

    @Override
    public final void onRewardedVideoAdEnded() {
    }

    @Override
    public final void onRewardedVideoAdOpened() {
    }

    @Override
    public final void onRewardedVideoAdRewarded(Placement placement) {
        // The item captured at construction goes to the controller's reward handler, the same one
        // the other ad listeners call.
        this.owner.onRewardGranted(this.item);
    }

    @Override
    public final void onRewardedVideoAdShowFailed(IronSourceError ironSourceError) {
    }

    @Override
    public final void onRewardedVideoAdStarted() {
    }

    @Override
    public final void onRewardedVideoAvailabilityChanged(boolean available) {
    }
}
