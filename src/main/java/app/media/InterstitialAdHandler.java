/*
 * Listens to a com.facebook.ads interstitial and passes the stored MediaInfo2 back to
 * PlayerController.onAdCompleted once the user dismisses it. All other callbacks are empty, so a
 * load error or a failure to show never reaches onAdCompleted from this class.
 */
package app.media;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import models.MediaInfo2;


public final class InterstitialAdHandler implements InterstitialAdListener {
    public final PlayerController owner;
    public final InterstitialAd ad;
    public final MediaInfo2 onDismissed;

    public InterstitialAdHandler(PlayerController owner, InterstitialAd ad, MediaInfo2 onDismissed) {
        this.owner = owner;
        this.ad = ad;
        this.onDismissed = onDismissed;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Dismissal is the only event that calls back into the owner. The MediaInfo2 given at
        // construction is passed on unchanged.
        owner.onAdCompleted(onDismissed);
    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
