/*
 * Opens the chosen option for a movie once an ironSource rewarded video grants its reward. The
 * adType tag set at construction picks openOptionZero, openOptionOne or openOptionTwo on the
 * shared handler. The other callbacks, including close, show failure and availability changes, do
 * nothing, so the option opens only on the rewarded event.
 */
package app.ads;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;
import model.Movie;


public final class IronSourceRewardListener implements RewardedVideoListener {

    public final RewardAdController.RewardHandler handler;
    public final String adType;
    public final Movie movie;

    public IronSourceRewardListener(Movie movie, RewardAdController.RewardHandler rewardHandler, String str) {
        this.handler = rewardHandler;
        this.adType = str;
        this.movie = movie;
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
    public final void onRewardedVideoAdShowFailed(IronSourceError ironSourceError) {
    }

    @Override
    public final void onRewardedVideoAdStarted() {
    }

    @Override
    public final void onRewardedVideoAvailabilityChanged(boolean z) {
    }

    @Override
    public final void onRewardedVideoAdRewarded(Placement placement) {
        // The placement is not read. For example, tag "2" calls openOptionTwo, while an unknown
        // tag fails all three checks and opens nothing.
        String str = this.adType;
        if ("0".equals(str)) {
            this.handler.openOptionZero(this.movie);
        } else if ("1".equals(str)) {
            this.handler.openOptionOne(this.movie);
        } else if ("2".equals(str)) {
            this.handler.openOptionTwo(this.movie);
        }
    }
}
