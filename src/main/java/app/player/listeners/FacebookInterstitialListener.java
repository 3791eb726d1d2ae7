package app.player.listeners;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;
import model.Movie;


/**
 * Interstitial listener bound to one player activity, the ad instance and the movie to play.
 * Dismissing the interstitial is the only event acted on: the player is asked to play the stored
 * movie, so playback resumes once the ad is closed. Display, error, load, click and impression
 * events are ignored.
 */
public final class FacebookInterstitialListener implements InterstitialAdListener {
    public final EasyPlexMainPlayer player;
    public final InterstitialAd ad;
    public final Movie movie;

    @Override
    public final void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public final void onInterstitialDismissed(Ad ad) {
        final int default_index = EasyPlexMainPlayer.DEFAULT_INDEX;
        this.player.playMediaItem(this.movie);
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
    }

    @Override
    public final void onAdLoaded(Ad ad) {
    }

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }

    public FacebookInterstitialListener(EasyPlexMainPlayer player, InterstitialAd ad, Movie movie) {
        super();
        this.player = player;
        this.ad = ad;
        this.movie = movie;
    }
}
