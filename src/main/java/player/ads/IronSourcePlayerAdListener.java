/*
 * The same ready-then-show and close-then-resume chain, here for the movie list inside the player:
 * the ad is shown at the placement from the player adapter's settings, and closing it starts
 * playback of the stored movie.
 */
package player.ads;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import model.Movie;


public final class IronSourcePlayerAdListener implements LevelPlayInterstitialListener {
    public final PlayerMoviesAdapter playerAdapter;
    public final Movie movie;

    public IronSourcePlayerAdListener(PlayerMoviesAdapter playerAdapter, Movie movie) {
        this.playerAdapter = playerAdapter;
        this.movie = movie;
    }

    @Override
    public void onAdClosed(AdInfo adInfo) {

        // startPlayback clears the adapter's ad flag and then offers the server dialog or opens
        // the first video, so closing the ad leads straight into the movie.
        PlayerMoviesAdapter.startPlayback(playerAdapter, movie);
    }


    @Override
    public void onAdLoadFailed(IronSourceError ironSourceError) {

    }

    @Override
    public void onAdOpened(AdInfo adInfo) {

    }



    @Override
    public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {

    }

    @Override
    public void onAdShowSucceeded(AdInfo adInfo) {

    }

    @Override
    public void onAdClicked(AdInfo ad) {

    }

    @Override
    public void onAdReady(AdInfo ad) {
        // The placement is read from the adapter's configProvider at the moment the ad is ready.
        IronSource.showInterstitial(playerAdapter.configProvider.getSettings().getIronsourceInterstitialPlacement());

    }
}
