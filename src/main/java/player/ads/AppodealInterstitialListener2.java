/*
 * Appodeal interstitial callbacks bound to one PlayerMoviesAdapter and one Movie. Of the seven
 * events, only closing the interstitial acts: it passes both values to
 * PlayerMoviesAdapter.startPlayback.
 */
package player.ads;

import com.appodeal.ads.InterstitialCallbacks;

import model.Movie;

public final class AppodealInterstitialListener2 implements InterstitialCallbacks {
    public final PlayerMoviesAdapter owner;
    public final Movie item;

    @Override
    public void onInterstitialClicked() {
    }

    @Override
    public void onInterstitialExpired() {
    }

    @Override
    public void onInterstitialFailedToLoad() {
    }

    @Override
    public void onInterstitialLoaded(boolean z) {
    }

    @Override
    public void onInterstitialShowFailed() {
    }

    @Override
    public void onInterstitialShown() {
    }

    public AppodealInterstitialListener2(PlayerMoviesAdapter playerMoviesAdapter, Movie movie) {
        this.owner = playerMoviesAdapter;
        this.item = movie;
    }

    @Override
    public void onInterstitialClosed() {
        // A failed load or a failed show leaves playback unstarted, because those callbacks are
        // empty.
        PlayerMoviesAdapter.startPlayback(this.owner, this.item);
    }
}
