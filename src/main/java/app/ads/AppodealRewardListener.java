/*
 * Resumes the user's choice after an Appodeal rewarded video finishes. The adType tag given at
 * construction selects which of the handler's three open methods runs for the stored movie. Every
 * other callback, including close, load failure and show failure, does nothing, so those paths
 * open no option.
 */
package app.ads;

import com.appodeal.ads.RewardedVideoCallbacks;
import model.Movie;


public final class AppodealRewardListener implements RewardedVideoCallbacks {

    public final RewardAdController.RewardHandler handler;
    public final String adType;
    public final Movie movie;

    public AppodealRewardListener(Movie movie, RewardAdController.RewardHandler rewardHandler, String str) {
        this.handler = rewardHandler;
        this.adType = str;
        this.movie = movie;
    }

    @Override
    public final void onRewardedVideoClicked() {
    }

    @Override
    public final void onRewardedVideoClosed(boolean z) {
    }

    @Override
    public final void onRewardedVideoExpired() {
    }

    @Override
    public final void onRewardedVideoFailedToLoad() {
    }

    @Override
    public final void onRewardedVideoLoaded(boolean z) {
    }

    @Override
    public final void onRewardedVideoShowFailed() {
    }

    @Override
    public final void onRewardedVideoShown() {
    }

    @Override
    public final void onRewardedVideoFinished(double amount, String name) {
        // The reward amount and name are not read. A tag other than "0", "1" or "2", including
        // null, opens nothing, since equals is called on the literal.
        String str = this.adType;
        if ("0".equals(str)) {
            this.handler.openOptionZero(this.movie);
        } else if ("1".equals(str)) {
            this.handler.openOptionOne(this.movie);
        } else if ("2".equals(str)) {
            this.handler.openOptionTwo(this.movie);
        }
    }
}
