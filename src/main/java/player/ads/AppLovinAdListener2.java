/*
 * AppLovin MAX listener for the interstitial shown before a title plays; only the hidden event
 * acts, and the other callbacks are no-ops.
 */
package player.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import model.Movie;


public final class AppLovinAdListener2 implements MaxAdListener {
    public final SectionHolder.SectionItemHolder controller;
    public final Movie item;

    public AppLovinAdListener2(SectionHolder.SectionItemHolder controller, Movie item) {
        this.controller = controller;
        this.item = item;
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) { }

    @Override
    public final void onAdHidden(MaxAd ad) {
        SectionHolder.SectionItemHolder handler = controller;
        // Playback starts before the shared interstitial on the section holder reloads, so the
        // next title has a fresh ad without delaying this one.
        handler.playMedia(item);
        handler.sectionHolder.interstitialAd.loadAd();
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
