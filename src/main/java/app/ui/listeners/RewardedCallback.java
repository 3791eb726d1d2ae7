package app.ui.listeners;

import app.model.episode.ContentDetails;

import com.appodeal.ads.RewardedVideoCallbacks;

/**
 * Passes on only the finished event of a rewarded video. Every other event, including load and
 * show failures, is ignored.
 */
public final class RewardedCallback implements RewardedVideoCallbacks {
    public final ContentAdapter.AdLoadCallback callback;
    public final ContentDetails details;

    public RewardedCallback(ContentAdapter.AdLoadCallback callback, ContentDetails details) {
        this.callback = callback;
        this.details = details;
    }

    @Override
    public final void onRewardedVideoClosed(boolean finished) {
        //nothing to do there
    }

    @Override
    public final void onRewardedVideoFinished(double amount, String name) {
        // The details reach onAdCompleted only after the video finished, never on close or on a
        // failure.
        callback.onAdCompleted(details);
    }

    @Override
    public final void onRewardedVideoExpired() {
        //nothing to do there
    }

    @Override
    public final void onRewardedVideoClicked() {
        //nothing to do there
    }

    @Override
    public final void onRewardedVideoFailedToLoad() {
        //nothing to do there
    }

    @Override
    public final void onRewardedVideoShowFailed() {
        //nothing to do there
    }

    @Override
    public final void onRewardedVideoShown() {
        //nothing to do there
    }

    @Override
    public final void onRewardedVideoLoaded(boolean isPrecache) {
    }
}
