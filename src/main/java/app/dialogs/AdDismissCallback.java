package app.dialogs;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Drops the interstitial reference once the ad is gone; after a dismiss it
 * also loads the next interstitial.
 */
public final class AdDismissCallback extends FullScreenContentCallback {
    public final AdManager.AdController host;

    public AdDismissCallback(AdManager.AdController host) {
        this.host = host;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        super.onAdFailedToShowFullScreenContent(error);
        // Only the reference is cleared on a failed show; unlike a dismiss, no replacement
        // interstitial is loaded.
        host.manager.interstitialAd = null;
    }

    @Override
    public void onAdShowedFullScreenContent() {
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The reference is cleared before loading, so a new ad that loadInterstitial assigns is
        // not wiped out by this null.
        host.manager.interstitialAd = null;
        host.manager.loadInterstitial();
    }
}
