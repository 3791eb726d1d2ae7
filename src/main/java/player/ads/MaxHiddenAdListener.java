/*
 * Links an AppLovin MAX interstitial to PlayerMoviesAdapter: the movie view holder gives access to
 * the adapter, which supplies both playback and the shared maxInterstitialAd.
 */
package player.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import model.Movie;


/**
 * Fullscreen listener that opens the stream once the MAX interstitial is hidden
 * and then preloads the next one.
 */
public final class MaxHiddenAdListener implements MaxAdListener {
    public final PlayerMoviesAdapter.MovieViewHolder holder;
    public final Movie item;

    public MaxHiddenAdListener(PlayerMoviesAdapter.MovieViewHolder holder, Movie item) {
        this.holder = holder;
        this.item = item;
    }

    @Override public void onAdLoaded(MaxAd ad) {}
    @Override public void onAdLoadFailed(String adUnitId, MaxError error) {}
    @Override public void onAdDisplayed(MaxAd ad) {}
    @Override public void onAdClicked(MaxAd ad) {}

    @Override
    public void onAdHidden(MaxAd ad) {
        // Playback starts first, then the same adapter-held ad object is asked to load again for
        // the next click.
        PlayerMoviesAdapter.startPlayback(holder.adapter, item);
        holder.adapter.maxInterstitialAd.loadAd();
    }

    @Override public void onAdDisplayFailed(MaxAd ad, MaxError error) {}
}
