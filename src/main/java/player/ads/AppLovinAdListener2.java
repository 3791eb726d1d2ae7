package player.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import model.Movie;


public final class AppLovinAdListener2 implements MaxAdListener {
    public final MediaAdapter.PlayerAdHandler controller;
    public final Movie item;

    public AppLovinAdListener2(MediaAdapter.PlayerAdHandler controller, Movie item) {
        this.controller = controller;
        this.item = item;
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) { }

    /**
     * Plays the title when the ad closes, then loads another interstitial for the next play. Load
     * and display failures do nothing, so playback waits for a hide.
     */
    @Override
    public final void onAdHidden(MaxAd ad) {
        MediaAdapter.PlayerAdHandler handler = controller;
        handler.playMedia(item);
        handler.owner.maxInterstitialAd.loadAd();
    }

    @Override
    public final void onAdClicked(MaxAd ad) { }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) { }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) { }

    @Override
    public final void onAdLoaded(MaxAd ad) { }
}
