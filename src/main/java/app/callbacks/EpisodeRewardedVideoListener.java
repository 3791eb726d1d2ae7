/*
 * Keeps the episode screen and one episode so the rewarded-video events can act on them. Of all
 * the events, only the reward and the failed show have bodies; opening, closing, availability,
 * start, end and click are ignored.
 */
package app.callbacks;

import com.dradelin.site.R;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;
import com.dradelin.site.ui.seriedetails.EpisodeDetailsActivity;
import app.ads2.AppUtils;
import app.model.episode.ContentDetails;

/**
 * Rewarded-video listener for an episode screen. The reward event loads the streams; a failed
 * show says the ad is not ready.
 */
public final class EpisodeRewardedVideoListener implements RewardedVideoListener {

    public final EpisodeDetailsActivity activity;
    public final ContentDetails episode;

    public EpisodeRewardedVideoListener(EpisodeDetailsActivity context,
                                        ContentDetails episode) {
        this.activity = context;
        this.episode = episode;
    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoAdClosed() {

    }

    @Override
    public void onRewardedVideoAvailabilityChanged(boolean b1) {

    }

    @Override
    public void onRewardedVideoAdStarted() {

    }

    @Override
    public void onRewardedVideoAdEnded() {

    }

    @Override
    public void onRewardedVideoAdRewarded(Placement placement) {
        // Closing the ad without a reward event loads nothing, because onRewardedVideoAdClosed is
        // empty.
        activity.loadEpisodeStreams(episode);
    }

    @Override
    public void onRewardedVideoAdShowFailed(IronSourceError ironSourceError) {
        // The message comes from string resources, so its text follows the device locale.
        AppUtils.showToast(activity, activity.getString(R.string.rewards_ads_not_ready));
    }

    @Override
    public void onRewardedVideoAdClicked(Placement placement) {

    }
}
