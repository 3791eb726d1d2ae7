/*
 * IronSource LevelPlay interstitial listener for one movie. When the ad becomes ready, it shows
 * the ad at once on the placement named in the app settings. When the ad closes, it passes the
 * movie back to InterstitialHandler.handleItemClick. Load and show failures are ignored, so
 * neither one continues to the movie.
 */
package player.ads;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import model.Movie;


public final class LevelPlayAdListener implements LevelPlayInterstitialListener {
    public final InterstitialHandler handler;
    public final Movie movie;

    public LevelPlayAdListener(InterstitialHandler interstitialHandler, Movie movie) {
        this.handler = interstitialHandler;
        this.movie = movie;
    }

    @Override
    public final void onAdClicked(AdInfo adInfo) {
    }

    @Override
    public final void onAdClosed(AdInfo adInfo) {
        // Closing the ad re-enters the handler's item-click path with the stored movie, which
        // continues the click the ad was shown for.
        this.handler.handleItemClick(this.movie);
    }

    @Override
    public final void onAdLoadFailed(IronSourceError ironSourceError) {
    }

    @Override
    public final void onAdOpened(AdInfo adInfo) {
    }

    /**
     * The placement is read from the settings provider at the moment the ad is ready, not when the
     * listener is built.
     */
    @Override
    public final void onAdReady(AdInfo adInfo) {
        // Shows the interstitial on the configured IronSource placement.
        IronSource.showInterstitial(this.handler.configProvider.getSettings().getIronSourcePlacement());
    }

    @Override
    public final void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
    }

    @Override
    public final void onAdShowSucceeded(AdInfo adInfo) {
    }
}
