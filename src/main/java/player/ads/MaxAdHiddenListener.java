/*
 * AppLovin MAX listener bound to a link view holder and a Movie. When the ad is hidden, it runs
 * the adapter's item handler for the movie and then loads the next interstitial. All other events
 * do nothing.
 */
package player.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import model.Movie;

public final class MaxAdHiddenListener implements MaxAdListener {
    public final InterstitialHandler.LinkViewHolder owner;
    public final Movie item;

    @Override
    public void onAdClicked(MaxAd maxAd) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {
    }

    @Override
    public void onAdLoadFailed(String str, MaxError maxError) {
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {
    }

    public MaxAdHiddenListener(InterstitialHandler.LinkViewHolder linkViewHolder, Movie movie) {
        this.owner = linkViewHolder;
        this.item = movie;
    }

    @Override
    public void onAdHidden(MaxAd maxAd) {
        this.owner.adapter.handleItemClick(this.item);
        // Starts loading the next ad on the same maxInterstitial, after the item has been handled.
        this.owner.adapter.maxInterstitial.loadAd();
    }
}
