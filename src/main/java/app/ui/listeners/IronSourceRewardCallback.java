/*
 * Starts a series item's stream once ironSource reports that the user was rewarded, through the
 * details binder given at construction. Every other rewarded-video event, including show failures
 * and closing without a reward, is left empty.
 */
package app.ui.listeners;

import app.model.episode.ContentDetails;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

public final class IronSourceRewardCallback implements RewardedVideoListener{
    public final ContentAdapter.SerieDetailsBinder owner;
    public final ContentDetails movie;

    public IronSourceRewardCallback(ContentAdapter.SerieDetailsBinder serieDetailsBinder, ContentDetails movie) {
        this.owner = serieDetailsBinder;
        this.movie = movie;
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
        // The placement is not inspected, so any rewarded placement starts the same stored item;
        // this binder's startStream takes only the item.
        owner.startStream(movie);
    }

    @Override
    public void onRewardedVideoAdShowFailed(IronSourceError ironSourceError) {

    }

    @Override
    public void onRewardedVideoAdClicked(Placement placement) {

    }

}
