/*
 * Facebook interstitial listener bound to a LiveTvAdapter, the ad and a Movie. The ad is shown as
 * soon as it finishes loading, and dismissing it hands the adapter and the movie to
 * LiveTvAdapter.openStream.
 */
package player.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import model.Movie;

/**
 * Facebook interstitial listener for LiveTvAdapter. Only dismissal opens the
 * stream; errors and other events do nothing.
 */
public final class FacebookInterstitialListener implements InterstitialAdListener {
    public final LiveTvAdapter owner;
    public final InterstitialAd interstitialAd;
    public final Movie item;

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Showing happens inside the load callback, so the ad appears right after its load
        // completes rather than on a later user action.
        this.interstitialAd.show();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    public FacebookInterstitialListener(LiveTvAdapter facebookInterstitialController, InterstitialAd interstitialAd, Movie movie) {
        this.owner = facebookInterstitialController;
        this.interstitialAd = interstitialAd;
        this.item = movie;
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        LiveTvAdapter.openStream(this.owner, this.item);
    }
}
