/*
 * Rewarded-ad listener for a series screen; of its events, only completion of the rewarded video
 * acts and the rest are empty.
 */
package app.callbacks;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.dradelin.site.ui.seriedetails.SerieDetailsActivity;
import models.MediaInfo2;
import model.Movie;

public final class SerieRewardedAdListener implements MaxRewardedAdListener {

    public final SerieDetailsActivity activity;
    public final MediaInfo2 source;
    public final Movie option;

    /**
     * Argument order is media, episode, then activity.
     */
    public SerieRewardedAdListener(MediaInfo2 source,
                                   Movie option, SerieDetailsActivity activity) {
        this.activity = activity;
        this.source = source;
        this.option = option;
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {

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
    public void onUserRewarded(MaxAd maxAd, MaxReward maxReward) {

    }

    @Override
    public void onRewardedVideoStarted(MaxAd maxAd) {

    }

    @Override
    public void onRewardedVideoCompleted(MaxAd maxAd) {
        // Links are fetched when the video completes, not in onUserRewarded or onAdHidden, which
        // are empty.
        activity.fetchStreamLinks(source, option);
        // A new ad is loaded into the activity's maxRewardedAd right after the fetch; a failed
        // load or display does neither.
        activity.maxRewardedAd.loadAd();
    }
}
