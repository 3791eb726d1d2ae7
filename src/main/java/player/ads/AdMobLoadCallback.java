/*
 * Pairs a live-TV adapter with the movie chosen for it, so that a content callback built from this
 * object can open that movie's stream after an interstitial is dismissed.
 */
package player.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import model.Movie;


public final class AdMobLoadCallback extends InterstitialAdLoadCallback {
    /**
     * Read by the content callback as the adapter passed to openStream.
     */
    public final LiveTvAdapter providerAdLoader;
    public final Movie movie;

    public AdMobLoadCallback(LiveTvAdapter providerAdLoader, Movie movie) {
        this.providerAdLoader = providerAdLoader;
        this.movie = movie;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {


    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {

    }
}
