/*
 * Admob interstitial load callback that only carries a PlayerMoviesAdapter and a Movie. Both load
 * outcomes are ignored here, and AdmobFullScreenCallback reads the two fields to start playback
 * once the ad is dismissed.
 */
package player.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import model.Movie;

public final class AdmobInterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final PlayerMoviesAdapter owner;
    public final Movie item;

    public AdmobInterstitialLoadCallback(PlayerMoviesAdapter playerMoviesAdapter, Movie movie) {
        this.owner = playerMoviesAdapter;
        this.item = movie;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
    }
}
