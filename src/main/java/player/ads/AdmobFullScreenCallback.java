/*
 * Full-screen callback for an Admob interstitial. Showing the ad only logs. Dismissing it logs and
 * then starts playback of the movie kept on the load callback passed to the constructor.
 */
package player.ads;

import com.google.android.gms.ads.FullScreenContentCallback;

import logging.Logger2;

public final class AdmobFullScreenCallback extends FullScreenContentCallback {
    public final AdmobInterstitialLoadCallback owner;

    public AdmobFullScreenCallback(AdmobInterstitialLoadCallback admobInterstitialLoadCallback) {
        this.owner = admobInterstitialLoadCallback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Logger2.tree.debug("The ad was dismissed.", new Object[0]);
        // The adapter and the movie are read through the load callback and are not stored here.
        PlayerMoviesAdapter.startPlayback(this.owner.owner, this.owner.item);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Logger2.tree.debug("The ad was shown.", new Object[0]);
    }
}
