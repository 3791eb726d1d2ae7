/*
 * Appodeal interstitial callbacks bound to one live-TV adapter and movie; of all the events, only
 * closing the interstitial has an effect, opening that movie's stream through the adapter's static
 * openStream.
 */
package player.ads;

import com.appodeal.ads.InterstitialCallbacks;
import model.Movie;


public final class AppodealInterstitialCallbacks implements InterstitialCallbacks {
    public final LiveTvAdapter providerAdLoader;
    public final Movie movie;

    public AppodealInterstitialCallbacks(LiveTvAdapter providerAdLoader, Movie movie) {
        this.providerAdLoader = providerAdLoader;
        this.movie = movie;
    }

    @Override
    public void onInterstitialLoaded(boolean isPrecache) {

    }

    @Override
    public void onInterstitialFailedToLoad() {

    }

    @Override
    public void onInterstitialShown() {

    }

    @Override
    public void onInterstitialShowFailed() {

    }

    @Override
    public void onInterstitialClicked() {

    }

    @Override
    public void onInterstitialClosed() {
        // The stream opens after the user closes the ad, with the adapter and movie captured when
        // these callbacks were created.
        LiveTvAdapter.openStream(providerAdLoader, movie);
    }

    @Override
    public void onInterstitialExpired() {

    }
}
