/*
 * Drives the end of a Vungle rewarded ad. When the three-argument onAdEnd fires, it opens the
 * option named by the adType tag for the stored movie and then preloads the next ad using the
 * configured rewarded placement id. The one-argument onAdEnd, onAdRewarded and the other callbacks
 * do nothing, so the option opens on any end of the ad, whatever its two flags say.
 */
package app.ads;

import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;
import model.Movie;


public final class VunglePlayListener implements PlayAdCallback {

    public final RewardAdController.RewardHandler handler;
    public final String adType;
    public final Movie movie;

    public VunglePlayListener(Movie movie, RewardAdController.RewardHandler rewardHandler, String str) {
        this.handler = rewardHandler;
        this.adType = str;
        this.movie = movie;
    }

    @Override
    public final void onAdEnd(String str) {
    }

    @Override
    public final void onAdLeftApplication(String str) {
    }

    @Override
    public final void onAdRewarded(String str) {
    }

    @Override
    public final void onAdStart(String str) {
    }

    @Override
    public final void onAdViewed(String str) {
    }

    @Override
    public final void creativeId(String str) {
    }

    @Override
    public final void onError(String str, final VungleException vungleException) {
    }

    @Override
    public final void onAdEnd(String str, boolean z, boolean z2) {
        // The two flags are ignored. Tag "0" leads to openOptionZero, and an unknown tag opens
        // nothing but still preloads.
        String str2 = this.adType;
        if ("0".equals(str2)) {
            this.handler.openOptionZero(this.movie);
        } else if ("1".equals(str2)) {
            this.handler.openOptionOne(this.movie);
        } else if ("2".equals(str2)) {
            this.handler.openOptionTwo(this.movie);
        }
        // Preload the next rewarded ad
        Vungle.loadAd(this.handler.controller.settings.getConfig().getVungleRewardedId(), new VungleLoadListener());
    }

    @Override
    public final void onAdClick(String str) {
    }
}
