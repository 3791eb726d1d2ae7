/*
 * Appodeal rewarded-video callbacks for the player. Only a finished video reaches
 * PlayerController.onAdCompleted, with the MediaInfo2 supplied at construction. Load, show,
 * failure, close, expiry and click events are all empty, so none of them calls onAdCompleted from
 * this class.
 */
package app.media;

import com.appodeal.ads.RewardedVideoCallbacks;
import models.MediaInfo2;


public final class RewardedVideoHandler implements RewardedVideoCallbacks {
    public final PlayerController owner;
    public final MediaInfo2 onFinished;

    public RewardedVideoHandler(PlayerController owner, MediaInfo2 onFinished) {
        this.owner = owner;
        this.onFinished = onFinished;
    }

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
        // The values passed with this event are not read. Finishing the video is the only thing
        // that decides.
        owner.onAdCompleted(onFinished);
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
