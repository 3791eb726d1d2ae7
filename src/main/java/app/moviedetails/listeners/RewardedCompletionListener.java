/*
 * AppLovin MAX rewarded listener that reacts only to video completion. It plays the movie or opens
 * the download dialog, as openTrailer decided at construction, and then reloads the activity's MAX
 * rewarded ad for the next use.
 */
package app.moviedetails.listeners;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.dradelin.site.ui.moviedetails.MovieDetailsActivity;
import model.Movie;

public final class RewardedCompletionListener implements MaxRewardedAdListener{
    public final MovieDetailsActivity activity;
    public final boolean openTrailer;
    public final Movie details;

    public RewardedCompletionListener(MovieDetailsActivity activity, boolean openTrailer, Movie details) {
        this.activity = activity;
        this.openTrailer = openTrailer;
        this.details = details;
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

    @Override
    public void onAdLoaded(MaxAd ad) {
        
    }

    @Override
    public void onRewardedVideoStarted(MaxAd ad) {

    }

    @Override
    public void onRewardedVideoCompleted(MaxAd ad) {
        // The action is tied to completion, not to onUserRewarded, which is left empty. A load or
        // display failure runs nothing.
        if (openTrailer){
            activity.playMovie(details);
        }else {
            activity.showDownloadDialog(details);
        }
        // Reloading the activity's shared ad object prepares the next reward without creating a
        // new ad.
        activity.applovinRewardedAd.loadAd();
    }

    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) {
        
    }

}
