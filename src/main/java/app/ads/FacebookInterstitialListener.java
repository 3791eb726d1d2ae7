/*
 * Shows a Facebook Audience Network interstitial as soon as it loads. When the user dismisses it,
 * the listener opens the option named by the adType tag for the stored movie. The stored
 * InterstitialAd is the one shown, so it should be the ad this listener is attached to.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import model.Movie;


public final class FacebookInterstitialListener implements InterstitialAdListener {

    public final RewardAdController.RewardHandler handler;
    public final InterstitialAd interstitialAd;
    public final String adType;
    public final Movie movie;

    public FacebookInterstitialListener(RewardAdController.RewardHandler rewardHandler, InterstitialAd interstitialAd, String str, Movie movie) {
        this.handler = rewardHandler;
        this.interstitialAd = interstitialAd;
        this.adType = str;
        this.movie = movie;
    }

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        // Showing happens right on load, so the caller only has to start the load.
        this.interstitialAd.show();
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
    }

    @Override
    public final void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }

    @Override
    public final void onInterstitialDismissed(Ad ad) {
        // Tags "0", "1" and "2" map to openOptionZero, openOptionOne and openOptionTwo; any other
        // tag does nothing.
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
