/*
 * Rewarded-video callback for a series screen; only the finished event acts, fetching stream links
 * for the stored media and episode.
 */
package app.callbacks;

import com.appodeal.ads.RewardedVideoCallbacks;
import com.dradelin.site.ui.seriedetails.SerieDetailsActivity;
import models.MediaInfo2;
import model.Movie;

public final class SerieAppodealRewardListener implements RewardedVideoCallbacks {

    public final SerieDetailsActivity activity;
    public final MediaInfo2 source;
    public final Movie option;

    /**
     * Arguments come as media, episode, then activity, which differs from the field order.
     */
    public SerieAppodealRewardListener(MediaInfo2 programs, Movie episode,
                                       SerieDetailsActivity context) {
        this.activity = context;
        this.source = programs;
        this.option = episode;
    }

    @Override
    public void onRewardedVideoLoaded(boolean b1) {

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
        // Links are fetched on finish, not on close; the other events, including load and show
        // failures, do nothing, so a failed ad never starts the fetch from here.
        activity.fetchStreamLinks(source, option);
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
