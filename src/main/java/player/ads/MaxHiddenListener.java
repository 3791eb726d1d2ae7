/*
 * Opens a live TV stream for the captured Movie once an AppLovin MAX interstitial is hidden. It
 * then reloads the owning LiveTvAdapter's interstitial for the next use. All other callbacks do
 * nothing.
 */
package player.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import model.Movie;


public final class MaxHiddenListener implements MaxAdListener {

    public final LiveTvAdapter.ViewHolder interstitialItem;
    public final Movie parentListener;

    public MaxHiddenListener(LiveTvAdapter.ViewHolder interstitialItem, Movie parentListener) {
        this.interstitialItem = interstitialItem;
        this.parentListener = parentListener;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {

    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdHidden(MaxAd ad) {
        // The stream is requested before the next ad load starts, and both go through the row
        // holder's outer adapter.
        LiveTvAdapter.openStream(interstitialItem.outer, parentListener);
        interstitialItem.outer.appLovinInterstitial.loadAd();

    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {

    }
}
