/*
 * Audience Network interstitial listener that continues to the content once the ad closes. After
 * dismissal it either plays the movie or opens its download dialog, as chosen by the openTrailer
 * flag fixed at construction.
 */
package app.moviedetails.listeners;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.dradelin.site.ui.moviedetails.MovieDetailsActivity;
import model.Movie;

public final class InterstitialDismissListener implements InterstitialAdListener {
    public final MovieDetailsActivity activity;
    public final InterstitialAd interstitialAd;
    public final boolean openTrailer;
    public final Movie details;

    public InterstitialDismissListener(MovieDetailsActivity activity, InterstitialAd interstitialAd, boolean openTrailer, Movie details) {
        this.activity = activity;
        this.interstitialAd = interstitialAd;
        this.openTrailer = openTrailer;
        this.details = details;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Only dismissal runs the action. An error or any other callback leaves the user where
        // they are, so this listener never opens the movie after a failed ad.
        if (openTrailer){
            activity.playMovie(details);
        }else {
            activity.showDownloadDialog(details);
        }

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
