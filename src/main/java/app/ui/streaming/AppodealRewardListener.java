/*
 * Waits for a rewarded video to finish and then starts playback of the stored show through the
 * details activity. Every other callback is left empty, so loading, showing, failing, clicking or
 * closing the ad changes nothing.
 */
package app.ui.streaming;

import com.appodeal.ads.RewardedVideoCallbacks;
import com.dradelin.site.ui.streaming.StreamingetailsActivity;
import model.Movie;


public final class AppodealRewardListener implements RewardedVideoCallbacks {
    public AppodealRewardListener(StreamingetailsActivity activity, Movie show) {
        this.activity = activity;

        this.show = show;
    }

    public final StreamingetailsActivity activity;
    public final Movie show;

    @Override
    public void onRewardedVideoLoaded(boolean b) {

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
    public void onRewardedVideoFinished(double v, String s) {

        // Playback is granted only here, so closing the video before it finishes does not start
        // the show.
        activity.playAfterReward(show);
    }

    @Override
    public void onRewardedVideoClosed(boolean b) {

    }

    @Override
    public void onRewardedVideoExpired() {

    }

    @Override
    public void onRewardedVideoClicked() {

    }
}
