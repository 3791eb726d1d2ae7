package app.ui.listeners;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Clears the fragment's interstitial reference when the ad ends, so a used ad is not shown again.
 */
public final class AdFullScreenCallback extends FullScreenContentCallback {
    public final DetailsFragment.ContentBinder owner;

    public AdFullScreenCallback(DetailsFragment.ContentBinder binder) {
        this.owner = binder;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        DetailsFragment.ContentBinder binder = this.owner;
        binder.fragment.interstitialAd = null;
        // resumeAfterAd runs only on dismissal. A failed show just clears the ad.
        binder.resumeAfterAd();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        this.owner.fragment.interstitialAd = null;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
    }
}
