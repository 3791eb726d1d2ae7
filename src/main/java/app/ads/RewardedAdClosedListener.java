/*
 * When an Appnext rewarded video closes, starts loading the next ad into the same RewardedVideo
 * and then opens the option named by the adType tag for the stored movie.
 */
package app.ads;

import com.appnext.ads.fullscreen.RewardedVideo;
import com.appnext.core.callbacks.OnAdClosed;
import model.Movie;


public final class RewardedAdClosedListener implements OnAdClosed {

    public final RewardAdController.RewardHandler handler;
    public final RewardedVideo rewardedVideo;
    public final String adType;
    public final Movie movie;

    public RewardedAdClosedListener(RewardAdController.RewardHandler rewardHandler, RewardedVideo rewardedVideo, String str, Movie movie) {
        this.handler = rewardHandler;
        this.rewardedVideo = rewardedVideo;
        this.adType = str;
        this.movie = movie;
    }

    @Override
    public final void onAdClosed() {
        // The reload is requested before the tag is checked, so it runs whether or not any option
        // opens.
        this.rewardedVideo.loadAd();
        String str = this.adType;
        // Tags other than "0", "1" and "2" open nothing.
        if ("0".equals(str)) {
            this.handler.openOptionZero(this.movie);
        } else if ("1".equals(str)) {
            this.handler.openOptionOne(this.movie);
        } else if ("2".equals(str)) {
            this.handler.openOptionTwo(this.movie);
        }
    }
}
