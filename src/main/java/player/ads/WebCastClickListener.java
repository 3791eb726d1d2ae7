/*
 * ironSource LevelPlay interstitial callback bound to one movie row. When an ad is ready it is
 * shown under the placement name from the adapter's settings, and when it closes the stored movie
 * is played through PlayerMoviesAdapter.startPlayback. The other callbacks are empty, so a failed
 * load or show never leads to playback here.
 */
package player.ads;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import model.Movie;


public final class WebCastClickListener implements LevelPlayInterstitialListener {

    public final PlayerMoviesAdapter.MovieViewHolder callback;
    public final Movie item;

    public WebCastClickListener(PlayerMoviesAdapter.MovieViewHolder callback, Movie item) {
        this.callback = callback;
        this.item = item;
    }

    @Override // com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener
    public void onAdClicked(AdInfo adInfo) {

    }

    @Override // com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener
    public void onAdClosed(AdInfo adInfo) {
        // Playback starts only after the user closes the ad, using the adapter reached through the
        // row holder.
        PlayerMoviesAdapter.startPlayback(this.callback.adapter, item);
    }

    @Override // com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener
    public void onAdLoadFailed(IronSourceError ironSourceError) {

    }

    @Override // com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener
    public void onAdOpened(AdInfo adInfo) {

    }

    @Override // com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener
    public void onAdReady(AdInfo adInfo) {
        // The placement name is read when the ad becomes ready, not when the listener is built.
        IronSource.showInterstitial(this.callback.adapter.configProvider.getSettings().getIronsourceInterstitialPlacementName());
    }

    @Override // com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener
    public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {

    }

    @Override // com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener
    public void onAdShowSucceeded(AdInfo adInfo) {

    }
}
