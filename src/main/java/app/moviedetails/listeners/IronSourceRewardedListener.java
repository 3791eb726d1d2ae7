/*
 * LevelPlay rewarded-video listener that grants the reward by continuing to the movie. When the
 * user is rewarded it plays the movie or shows the download dialog, as openTrailer decides, and
 * then asks IronSource for the next rewarded video.
 */
package app.moviedetails.listeners;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;
import com.dradelin.site.ui.moviedetails.MovieDetailsActivity;
import model.Movie;

public final class IronSourceRewardedListener implements LevelPlayRewardedVideoListener {
    public final MovieDetailsActivity activity;
    public final boolean openTrailer;
    public final Movie details;

    public IronSourceRewardedListener(MovieDetailsActivity activity, boolean openTrailer, Movie details) {
        this.activity = activity;
        this.openTrailer = openTrailer;
        this.details = details;
    }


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
    public void onAdRewarded(Placement placement, AdInfo adInfo) {
        // Closing the video without a reward reaches only the empty onAdClosed, so the movie
        // action runs solely on reward.
        if (openTrailer){
            activity.playMovie(details);
        }else {
            activity.showDownloadDialog(details);
        }
        // The request for a new video comes after the action, so a fresh video is loading for the
        // next attempt.
        IronSource.loadRewardedVideo();
    }

    @Override
    public void onAdClosed(AdInfo adInfo) {
        
    }

    @Override
    public void onAdClicked(Placement placement, AdInfo adInfo) {
        
    }
}
