/*
 * Starts the stream for a content item when a Facebook Audience Network interstitial is dismissed,
 * using the binder, item and position held in final fields. Errors and the other events do
 * nothing, so the stream starts only after a shown ad is closed.
 */
package app.ui.listeners;

import app.model.episode.ContentDetails;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public final class InterstitialAdCallback implements InterstitialAdListener {
    public final GenreAdapter.RewardedLoader owner;
    public final InterstitialAd ad;
    public final ContentDetails movie;
    public final int position;

    public InterstitialAdCallback(GenreAdapter.RewardedLoader owner, InterstitialAd ad, ContentDetails movie, int position) {
        this.owner = owner;
        this.ad = ad;
        this.movie = movie;
        this.position = position;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // The dismissed Ad argument is not consulted; the stored item and position decide what
        // plays.
        owner.startStream(movie,position);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
