/*
 * AdMob interstitial load callback for the player. A failed load sets the player's
 * admobInterstitial to null, so later code finds no ad, while a successful load changes nothing in
 * this class.
 */
package app.player.listeners;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

import responses.ContentResponse;

public final class InterstitialLoadListener extends InterstitialAdLoadCallback {
    public final EasyPlexMainPlayer player;
    public final ContentResponse source;
    public final int index;

    public InterstitialLoadListener(EasyPlexMainPlayer easyPlexMainPlayer, ContentResponse contentResponse, int i) {
        this.player = easyPlexMainPlayer;
        this.source = contentResponse;
        this.index = i;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        this.player.admobInterstitial = null;
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
    }
}
