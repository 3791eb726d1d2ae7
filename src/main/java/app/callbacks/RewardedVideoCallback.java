/*
 * Rewarded-video listener that acts on one event only: when the reward is granted, it calls the
 * activity's fetchStreamLinks with the media data and movie captured at construction. Opening,
 * closing, availability, start, end, show-failure and click events are all ignored, so an ad that
 * fails or closes without a reward fetches nothing.
 */
package app.callbacks;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;
import com.dradelin.site.ui.seriedetails.SerieDetailsActivity;

import model.Movie;
import models.MediaInfo2;

public final class RewardedVideoCallback implements RewardedVideoListener {
    public final MediaInfo2 rewardData;
    public final Movie rewardInfo;
    public final SerieDetailsActivity activity;
    public RewardedVideoCallback(MediaInfo2 rewardData, Movie rewardInfo, SerieDetailsActivity activity) {
        this.activity = activity;
        this.rewardData = rewardData;
        this.rewardInfo = rewardInfo;
    }
    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoAdClosed() {

    }

    @Override
    public void onRewardedVideoAvailabilityChanged(boolean b) {

    }

    @Override
    public void onRewardedVideoAdStarted() {

    }

    @Override
    public void onRewardedVideoAdEnded() {

    }

    @Override
    public void onRewardedVideoAdRewarded(Placement placement) {
        // The placement is not read, so any rewarded placement unlocks the same links.
        activity.fetchStreamLinks(rewardData, rewardInfo);
    }

    @Override
    public void onRewardedVideoAdShowFailed(IronSourceError ironSourceError) {

    }

    @Override
    public void onRewardedVideoAdClicked(Placement placement) {

    }
}
