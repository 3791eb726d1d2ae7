/*
 * Rewarded-video listener that grants the reward for the captured item and index once the user
 * earns it. It then asks the SDK to load the next rewarded video. Every other callback, including
 * show failure, close and availability changes, does nothing.
 */
package app.ui.listeners;

import app.model.episode.ContentDetails;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

public final class IronSourceRewardedListener implements RewardedVideoListener {
    public final GenreAdapter.RewardedLoader owner;
    public final ContentDetails movie;
    public final int index;

    public IronSourceRewardedListener(GenreAdapter.RewardedLoader owner, ContentDetails movie, int i) {
        this.owner = owner; this.movie = movie; index = i;
    }

    @Override public void onRewardedVideoAdOpened() {}
    @Override public void onRewardedVideoAdStarted() {}
    @Override public void onRewardedVideoAdEnded() {}
    @Override public void onRewardedVideoAdRewarded(Placement placement) {
        owner.grantReward(movie, index);
        // The next video is requested only after grantReward returns, and only on a reward, not on
        // failure or close.
        IronSource.loadRewardedVideo();
    }
    @Override public void onRewardedVideoAdShowFailed(IronSourceError error) {}
    @Override public void onRewardedVideoAdClicked(Placement placement) {}
    @Override public void onRewardedVideoAdClosed() {}
    @Override public void onRewardedVideoAvailabilityChanged(boolean available) {}
}
