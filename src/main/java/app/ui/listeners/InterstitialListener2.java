/*
 * Interstitial ad listener that hands the content it was built with to the owner's completion
 * callback once the ad is dismissed. Every other ad event, including load errors, is ignored.
 */
package app.ui.listeners;

import app.model.episode.ContentDetails;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public final class InterstitialListener2 implements InterstitialAdListener {
    public final ContentAdapter.AdLoadCallback owner;
    public final InterstitialAd ad;
    public final ContentDetails movie;

    public InterstitialListener2(ContentAdapter.AdLoadCallback owner, InterstitialAd ad, ContentDetails movie) {
        this.owner = owner;
        this.ad = ad;
        this.movie = movie;
    }

    @Override
    public final void onInterstitialDismissed(Ad ad_) {
        // Dismissal is the only event that moves the flow on, so an ad that fails or never shows
        // never reaches onAdCompleted.
        owner.onAdCompleted(movie);
    }

    @Override
    public final void onAdClicked(Ad ad_) {
    }

    @Override
    public final void onError(Ad ad_, AdError adError) {
    }

    @Override
    public final void onLoggingImpression(Ad ad_) {
    }

    @Override
    public final void onInterstitialDisplayed(Ad ad_) {
    }

    @Override
    public final void onAdLoaded(Ad ad_) {
    }
}
