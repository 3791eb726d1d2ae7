/*
 * Facebook Audience Network interstitial listener for one movie. Its only action is to start
 * playback through PlayerMoviesAdapter.startPlayback, using the view holder's adapter, when the ad
 * is dismissed. Load, error, display, click and impression events change nothing.
 */
package player.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import model.Movie;


public final class InterstitialDismissListener implements InterstitialAdListener {
    public final PlayerMoviesAdapter.MovieViewHolder handler;
    public final InterstitialAd interstitialAd;
    public final Movie movie;

    public InterstitialDismissListener(PlayerMoviesAdapter.MovieViewHolder playerAdHandler, InterstitialAd interstitialAd, Movie movie) {
        this.handler = playerAdHandler;
        this.interstitialAd = interstitialAd;
        this.movie = movie;
    }

    @Override // com.facebook.ads.AdListener
    public final void onAdClicked(Ad ad) {
    }

    @Override // com.facebook.ads.AdListener
    public final void onAdLoaded(Ad ad) {
    }

    /**
     * An ad error does nothing, so if the ad never loads or shows, this listener never starts the
     * movie.
     */
    @Override // com.facebook.ads.AdListener
    public final void onError(Ad ad, AdError adError) {
    }

    @Override // com.facebook.ads.InterstitialAdListener
    public final void onInterstitialDisplayed(Ad ad) {
    }

    @Override // com.facebook.ads.AdListener
    public final void onLoggingImpression(Ad ad) {
    }

    @Override // com.facebook.ads.InterstitialAdListener
    public final void onInterstitialDismissed(Ad ad) {
        // This uses the same static entry point as
        // AppodealInterstitialListener.onInterstitialClosed, so both ad networks continue to the
        // movie the same way.
        PlayerMoviesAdapter.startPlayback(this.handler.adapter, this.movie);
    }
}
