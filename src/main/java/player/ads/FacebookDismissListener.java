/*
 * Facebook interstitial listener bound to a PlayerMoviesAdapter, the ad and a Movie. Only
 * dismissal acts: it calls PlayerMoviesAdapter.startPlayback with the adapter and the movie. Load,
 * click, error, impression and display events do nothing.
 */
package player.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import model.Movie;

public final class FacebookDismissListener implements InterstitialAdListener {
    public final PlayerMoviesAdapter owner;
    public final InterstitialAd interstitialAd;
    public final Movie item;

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    public FacebookDismissListener(PlayerMoviesAdapter playerMoviesAdapter, InterstitialAd interstitialAd, Movie movie) {
        this.owner = playerMoviesAdapter;
        this.interstitialAd = interstitialAd;
        this.item = movie;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // An ad that fails to load leaves playback unstarted, because onError is empty.
        PlayerMoviesAdapter.startPlayback(this.owner, this.item);
    }
}
