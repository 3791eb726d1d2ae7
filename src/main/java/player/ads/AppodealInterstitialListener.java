/*
 * Appodeal interstitial listener for one movie. Every event except closing is ignored. Closing
 * starts playback of the stored movie through PlayerMoviesAdapter.startPlayback, so a failed load
 * or a failed show never continues to the movie from here.
 */
package player.ads;

import com.appodeal.ads.InterstitialCallbacks;
import model.Movie;


public final class AppodealInterstitialListener implements InterstitialCallbacks {
    public final PlayerMoviesAdapter.MovieViewHolder handler;
    public final Movie movie;

    public AppodealInterstitialListener(PlayerMoviesAdapter.MovieViewHolder playerAdHandler, Movie movie) {
        this.handler = playerAdHandler;
        this.movie = movie;
    }

    @Override
    public final void onInterstitialClicked() {
    }

    @Override
    public final void onInterstitialExpired() {
    }

    @Override
    public final void onInterstitialFailedToLoad() {
    }

    @Override
    public final void onInterstitialLoaded(boolean z) {
    }

    @Override
    public final void onInterstitialShowFailed() {
    }

    @Override
    public final void onInterstitialShown() {
    }

    @Override
    public final void onInterstitialClosed() {
        // Playback is tied to the close event, so the movie opens only after the user has
        // dismissed a shown ad.
        PlayerMoviesAdapter.startPlayback(this.handler.adapter, this.movie);
    }
}
