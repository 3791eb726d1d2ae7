/*
 * Relays Google Mobile Ads full-screen events: showing an ad only logs, while dismissing it logs
 * and then passes the wrapped load callback's movie to its owner's handleItemClick.
 */
package player.ads;

import com.google.android.gms.ads.FullScreenContentCallback;

import logging.Logger2;

public final class AdContentCallback extends FullScreenContentCallback {

    public final InterstitialLoadCallback loadCallback;

    public AdContentCallback(InterstitialLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }


    @Override
    public void onAdDismissedFullScreenContent() {
        // Throws NullPointerException here if owner is null, before anything is logged.
        loadCallback.owner.getClass();
        Logger2.instance.log("The ad was dismissed.", new Object[0]);
        loadCallback.owner.handleItemClick(loadCallback.item);
    }


    @Override
    public void onAdShowedFullScreenContent() {
        Logger2.instance.log("The ad was shown.", new Object[0]);
    }

}
