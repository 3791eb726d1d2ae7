/*
 * Restarts content after an AppLovin MAX interstitial: when the ad is hidden, it plays the stored
 * movie and requests the next ad. The other callbacks take no action.
 */
package app.player.listeners;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;
import model.Movie;


public final class MaxInterstitialListener implements MaxAdListener {
    public final EasyPlexMainPlayer player;
    public final Movie movie;

    public MaxInterstitialListener(EasyPlexMainPlayer player, Movie movie) {
        this.player = player;
        this.movie = movie;
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
        EasyPlexMainPlayer activity = this.player;

        activity.playMediaItem(this.movie);
        // Playback starts first, then the player's appLovinInterstitial instance is asked to load
        // another ad for the next show.
        activity.appLovinInterstitial.loadAd();
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
    }
}
