/*
 * Starts a series item's stream when an AppLovin MAX rewarded video completes, through the details
 * binder captured at construction. The other callbacks, including onUserRewarded, load failures
 * and display failures, do nothing.
 */
package app.ui.listeners;

import app.model.episode.ContentDetails;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

public final class MaxRewardedAdCallback implements MaxRewardedAdListener {

    public final ContentAdapter.SerieDetailsBinder owner;
    public final ContentDetails movie;

    public MaxRewardedAdCallback(ContentAdapter.SerieDetailsBinder serieDetailsBinder, ContentDetails movie) {
        this.owner = serieDetailsBinder;
        this.movie = movie;
    }


    @Override
    public void onRewardedVideoStarted(MaxAd ad) {

    }

    @Override
    public void onRewardedVideoCompleted(MaxAd ad) {
        // Playback is tied to video completion, not to onUserRewarded, so it runs whenever
        // completion is reported, even if no reward callback follows.
        owner.startStream(movie);


    }

    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) {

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

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {

    }
}
