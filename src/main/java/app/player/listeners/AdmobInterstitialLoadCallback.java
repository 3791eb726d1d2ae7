/*
 * Receives the result of loading a full-screen interstitial for the player activity. A failed load
 * clears the activity's admobInterstitial field. The player and movie kept here are later read by
 * InterstitialFullScreenCallback to start the same movie once the ad closes.
 */
package app.player.listeners;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;
import model.Movie;


public final class AdmobInterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final EasyPlexMainPlayer player;
    public final Movie movie;


    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        player.admobInterstitial = null;
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
    }

    public AdmobInterstitialLoadCallback(EasyPlexMainPlayer player, Movie movie) {
        super();
        this.player = player;
        this.movie = movie;
    }

}
