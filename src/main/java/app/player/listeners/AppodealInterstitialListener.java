/*
 * Interstitial callbacks tied to one player activity and one movie. Only closing the interstitial
 * does anything: it hands the stored movie back to the player so playback starts after the ad.
 * Load, show, click, failure and expiry events are ignored.
 */
package app.player.listeners;

import com.appodeal.ads.InterstitialCallbacks;
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;
import model.Movie;


public final class AppodealInterstitialListener implements InterstitialCallbacks {
    /**
     * Activity whose playMediaItem is called with the stored movie when the ad closes.
     */
    public final EasyPlexMainPlayer player;
    public final Movie movie;

    @Override
    public final void onInterstitialLoaded(boolean b) {
    }

    @Override
    public final void onInterstitialFailedToLoad() {
    }

    @Override
    public final void onInterstitialShown() {
    }

    @Override
    public final void onInterstitialShowFailed() {
    }

    @Override
    public final void onInterstitialClicked() {
    }

    @Override
    public final void onInterstitialClosed() {
        final int default_index = EasyPlexMainPlayer.DEFAULT_INDEX;
        player.playMediaItem(movie);
    }

    @Override
    public final void onInterstitialExpired() {
    }

    public AppodealInterstitialListener(EasyPlexMainPlayer player, Movie movie) {
        super();
        this.player = player;
        this.movie = movie;
    }
}
