/*
 * Plays an episode once an Appodeal rewarded video finishes, passing the ContentDetails captured
 * at construction to the activity's playEpisode. Apart from the finished and show-failed
 * callbacks, every callback here has an empty body.
 */
package app.callbacks;

import com.appodeal.ads.RewardedVideoCallbacks;
import com.dradelin.site.R;
import com.dradelin.site.ui.seriedetails.EpisodeDetailsActivity;

import app.ads2.AppUtils;
import app.model.episode.ContentDetails;

public final class AppodealEpisodeRewardListener implements RewardedVideoCallbacks {

    public final EpisodeDetailsActivity activity;

    /**
     * Episode data handed unchanged to playEpisode once the video finishes.
     */
    public final ContentDetails adSource;

    public AppodealEpisodeRewardListener(EpisodeDetailsActivity activity, ContentDetails adSource) {

        this.activity = activity;

        this.adSource = adSource;
    }

    @Override
    public void onRewardedVideoLoaded(boolean isPrecache) {

    }

    /**
     * Failures do not start the episode from this listener; a failed show says the ad is not ready.
     */
    @Override
    public void onRewardedVideoFailedToLoad() {

    }

    @Override
    public void onRewardedVideoShown() {

    }

    @Override
    public void onRewardedVideoShowFailed() {
        AppUtils.showToast(activity, activity.getString(R.string.rewards_ads_not_ready));
    }

    @Override
    public void onRewardedVideoFinished(double amount, String name) {


        int adState = EpisodeDetailsActivity.adState;

        // Playback starts from the finished callback only. onRewardedVideoClosed does nothing, so
        // closing the ad without a finished event starts nothing from this listener.
        activity.playEpisode(adSource);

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
