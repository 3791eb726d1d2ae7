/*
 * Full-screen callbacks for a shown interstitial, sharing the player and movie held by its
 * AdmobInterstitialLoadCallback. On dismissal it clears the player's interstitial reference, logs,
 * then starts the stored movie. When the ad is shown it only logs.
 */
package app.player.listeners;

import com.google.android.gms.ads.FullScreenContentCallback;

import logging.Logger2;

public final class InterstitialFullScreenCallback extends FullScreenContentCallback {
    public final AdmobInterstitialLoadCallback loadCallback;

    @Override
    public final void onAdDismissedFullScreenContent() {
        loadCallback.player.admobInterstitial = null;
        Logger2.tree.log("The ad was dismissed.", new Object[0]);
        loadCallback.player.playMediaItem(loadCallback.movie);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Logger2.tree.log("The ad was shown.", new Object[0]);
    }

    public InterstitialFullScreenCallback(AdmobInterstitialLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }
}
