/*
 * Appodeal rewarded-video callbacks that continue to the movie once a video finishes. It plays the
 * movie or opens the download dialog depending on openTrailer, and every other callback is empty.
 */
package app.moviedetails.listeners;

import com.appodeal.ads.RewardedVideoCallbacks;
import com.dradelin.site.ui.moviedetails.MovieDetailsActivity;
import model.Movie;

public final class RewardedVideoListener2 implements RewardedVideoCallbacks {
    public final MovieDetailsActivity activity;
    public final boolean openTrailer;
    public final Movie details;

    public RewardedVideoListener2(MovieDetailsActivity activity, boolean openTrailer, Movie details) {
        this.activity = activity;
        this.openTrailer = openTrailer;
        this.details = details;
    }

    @Override
    public void onRewardedVideoLoaded(boolean precache) {

    }

    @Override
    public void onRewardedVideoFailedToLoad() {

    }

    @Override
    public void onRewardedVideoShown() {

    }

    @Override
    public void onRewardedVideoShowFailed() {

    }

    @Override
    public void onRewardedVideoFinished(double amount, String name) {
        // The amount and name passed in are ignored, and unlike the IronSource and AppLovin
        // listeners, no new video is requested here.
        if (openTrailer){
            activity.playMovie(details);
        }else {
            activity.showDownloadDialog(details);
        }
    }

    @Override
    public void onRewardedVideoClosed(boolean finished) {

    }

    @Override
    public void onRewardedVideoExpired() {

    }

    @Override
    public void onRewardedVideoClicked() {

    }
}
