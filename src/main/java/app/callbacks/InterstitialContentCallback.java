/*
 * Reacts to the full-screen interstitial held by the CastController behind owner. Dismissal clears
 * the held ad and starts loading the next one. A failure to show only clears it, so this class
 * starts no reload in that case.
 */
package app.callbacks;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class InterstitialContentCallback extends FullScreenContentCallback{
    public final CastController.AdConfig2 owner;

    public InterstitialContentCallback(CastController.AdConfig2 owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        CastController controller = this.owner.castController;
        controller.interstitialAd = null;
        controller.loadInterstitialAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        this.owner.castController.interstitialAd = null;
    }

    @Override
    public void onAdShowedFullScreenContent() {
    }

}
