/*
 * Starts playback of a content item after an Appodeal rewarded video finishes, using the binder,
 * item and list position captured at construction. All other ad events, including load and show
 * failures, are left empty, so the stream starts only through the finished callback.
 */
package app.ui.listeners;

import app.model.episode.ContentDetails;

import com.appodeal.ads.RewardedVideoCallbacks;

public final class AppodealRewardCallback implements RewardedVideoCallbacks {
    public final GenreAdapter.RewardedLoader owner;
    public final ContentDetails movie;
    public final int position;

    public AppodealRewardCallback(GenreAdapter.RewardedLoader owner, ContentDetails movie, int position) {
        this.owner = owner;
        this.movie = movie;
        this.position = position;
    }

    @Override
    public void onRewardedVideoClosed(boolean finished) {
    }

    @Override
    public void onRewardedVideoFinished(double amount, String name) {
       // Runs on every finish report whatever reward amount or name is passed in.
       owner.startStream(movie,position);
    }

    @Override
    public void onRewardedVideoExpired() {
    }

    @Override
    public void onRewardedVideoClicked() {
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
    public void onRewardedVideoLoaded(boolean isPrecache) {
    }
}
