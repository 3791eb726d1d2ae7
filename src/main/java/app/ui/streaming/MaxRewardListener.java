/*
 * Ties the AppLovin MAX rewarded ad to playback: when a rewarded video completes, the activity's
 * ad is loaded again and the stored show plays. Every other callback, onUserRewarded included,
 * does nothing.
 */
package app.ui.streaming;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.dradelin.site.ui.streaming.StreamingetailsActivity;
import model.Movie;


public final class MaxRewardListener implements MaxRewardedAdListener {
    public MaxRewardListener(StreamingetailsActivity activity, Movie show) {
        this.activity = activity;

        this.show = show;
    }

    public final StreamingetailsActivity activity;
    public final Movie show;

    @Override
    public void onAdLoaded(MaxAd ad) {

    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {

    }

    @Override
    public void onAdHidden(MaxAd maxAd) {

    }

    @Override
    public void onAdClicked(MaxAd maxAd) {

    }

    @Override
    public void onAdLoadFailed(String s, MaxError maxError) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {

    }

    @Override
    public void onRewardedVideoStarted(MaxAd maxAd) {

    }

    @Override
    public void onRewardedVideoCompleted(MaxAd maxAd) {

        // The reload starts fetching a fresh ad as soon as this one completes, before playback
        // begins.
        activity.maxRewardedAd.loadAd();

        // Playback depends on the video completing, not on the separate reward callback below.
        activity.playAfterReward(show);
    }

    @Override
    public void onUserRewarded(MaxAd maxAd, MaxReward maxReward) {

    }
}
