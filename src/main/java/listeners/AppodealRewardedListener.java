/*
 * Acts on an Appodeal rewarded video only once it has finished: the play flag picks between
 * playing the movie and showing its download dialog.
 */
package listeners;

import com.appodeal.ads.RewardedVideoCallbacks;
import com.dradelin.site.ui.moviedetails.MovieDetailsActivity;

import model.Movie;

/** After a watched Appodeal rewarded video: plays the movie (play) or opens its downloads. */
public final class AppodealRewardedListener implements RewardedVideoCallbacks {
    public final MovieDetailsActivity activity;
    public final boolean play;
    public final Movie movie;

    public AppodealRewardedListener(MovieDetailsActivity activity, boolean play, Movie movie) {
        this.activity = activity;
        this.play = play;
        this.movie = movie;
    }

    @Override
    public void onRewardedVideoFinished(double amount, String name) {
        // amount and name are ignored; only the flag decides which action runs.
        if (play) {
            activity.playMovie(movie);
        } else {
            activity.showDownloadDialog(movie);
        }
    }

    /**
     * This callback and the others below do nothing, so a video that fails, expires or is closed
     * without finishing starts neither action.
     */
    @Override
    public void onRewardedVideoLoaded(boolean isPrecache) {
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
    public void onRewardedVideoClosed(boolean finished) {
    }

    @Override
    public void onRewardedVideoExpired() {
    }

    @Override
    public void onRewardedVideoClicked() {
    }
}
