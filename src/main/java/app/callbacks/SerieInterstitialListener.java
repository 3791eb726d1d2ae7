/*
 * Interstitial listener for a series screen that holds the media and episode to continue with.
 * Only dismissal does anything: it fetches the stream links.
 */
package app.callbacks;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.dradelin.site.ui.seriedetails.SerieDetailsActivity;
import models.MediaInfo2;
import model.Movie;

public final class SerieInterstitialListener implements InterstitialAdListener {

    public final SerieDetailsActivity activity;
    public final InterstitialAd interstitial;
    public final MediaInfo2 source;
    public final Movie option;

    public SerieInterstitialListener(SerieDetailsActivity context,
                                     InterstitialAd interstitialAd,
                                     MediaInfo2 programs, Movie episode) {
        this.activity = context;
        this.interstitial = interstitialAd;
        this.source = programs;
        this.option = episode;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Links are fetched only when the ad is dismissed; onError is empty, so an interstitial
        // that fails to load or show never triggers the fetch from here.
        activity.fetchStreamLinks(source, option);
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
