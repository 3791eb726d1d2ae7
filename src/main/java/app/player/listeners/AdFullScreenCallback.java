package app.player.listeners;

import com.google.android.gms.ads.FullScreenContentCallback;

import logging.Logger2;
import viewmodel.PlayerViewModel2;

/**
 * Full-screen callback of the AdMob interstitial shown before an episode.
 * When the ad is dismissed, the ad reference is cleared and playback
 * continues.
 */
public final class AdFullScreenCallback extends FullScreenContentCallback {

    public final InterstitialLoadListener owner;

    public AdFullScreenCallback(InterstitialLoadListener owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // The dismissed interstitial is released first, since an AdMob interstitial can be shown
        // only once. Media type "1" then uses playEpisode; any other type uses playAnimeEpisode.
        owner.player.admobInterstitial = null;
        Logger2.root.log("The ad was dismissed.", new Object[0]);
        if (((PlayerViewModel2) owner.player.getPlayerController()).getMediaType().equals("1")) {
            owner.player.playEpisode(owner.source, owner.index);
        } else {
            owner.player.playAnimeEpisode(owner.source, owner.index);
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Logger2.root.log("The ad was shown.", new Object[0]);
    }
}
