/*
 * Decides what follows a Facebook interstitial once the user closes it. The constructor fixes the
 * choice. With playAfterDismiss set, the server at index in videoGroup is played through owner;
 * otherwise the whole group is opened on owner's CastController. Only dismissal leads anywhere;
 * the other five callbacks do nothing.
 */
package app.callbacks;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import servers.ServerGroup;

public final class InterstitialDismissListener implements InterstitialAdListener {
    public final CastController.AdConfig2 owner;
    public final InterstitialAd interstitialAd;
    public final boolean playAfterDismiss;
    public final ServerGroup videoGroup;
    public final int index;

    public InterstitialDismissListener(CastController.AdConfig2 owner, InterstitialAd interstitialAd, boolean playAfterDismiss, ServerGroup videoGroup, int index) {
        this.owner = owner;
        this.interstitialAd = interstitialAd;
        this.playAfterDismiss = playAfterDismiss;
        this.videoGroup = videoGroup;
        this.index = index;
    }

    @Override
    public final void onInterstitialDismissed(Ad ad) {
        if(this.playAfterDismiss) {
            // index picks the server within videoGroup and is passed on without a range check.
            this.owner.playServer(this.videoGroup, this.index);
        } else {
            CastController.openServerGroup(this.owner.castController, videoGroup);
        }
    }

    @Override
    public final void onAdLoaded(Ad ad) {
    }

    @Override
    public final void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onError(Ad ad, AdError error) {
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }
}
