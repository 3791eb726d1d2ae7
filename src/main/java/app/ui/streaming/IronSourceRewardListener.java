/*
 * Starts playback of the stored show once the LevelPlay rewarded video grants its reward. The
 * callbacks for availability, opening, show failure, clicks and closing are empty.
 */
package app.ui.streaming;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;
import com.dradelin.site.ui.streaming.StreamingetailsActivity;
import model.Movie;


public final class IronSourceRewardListener implements LevelPlayRewardedVideoListener {
    public IronSourceRewardListener(StreamingetailsActivity activity, Movie show) {
        this.activity = activity;

        this.show = show;
    }

    public final StreamingetailsActivity activity;
    /**
     * Movie to play once the reward arrives; it is fixed at construction, so one listener serves
     * one show.
     */
    public final Movie show;

    @Override
    public void onAdAvailable(AdInfo adInfo) {

    }

    @Override
    public void onAdUnavailable() {

    }

    @Override
    public void onAdOpened(AdInfo adInfo) {

    }

    @Override
    public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {

    }

    @Override
    public void
    onAdClicked(Placement placement, AdInfo adInfo) {

    }

    @Override
    public void onAdRewarded(Placement placement, AdInfo adInfo) {

        // Only the reward callback plays the show; an ad that fails to show or closes early leaves
        // it unplayed.
        activity.playAfterReward(show);
    }

    @Override
    public void onAdClosed(AdInfo adInfo) {

    }
}
