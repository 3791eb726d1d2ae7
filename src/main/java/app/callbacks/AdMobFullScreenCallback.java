package app.callbacks;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.dradelin.site.ui.seriedetails.EpisodeDetailsActivity;

/**
 * Clears the activity's interstitial once it finishes or fails to show.
 */
public final class AdMobFullScreenCallback extends FullScreenContentCallback {

    public final EpisodeDetailsActivity activity;

    public AdMobFullScreenCallback(EpisodeDetailsActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {

        // Cleared before onInterstitialClosed, so that code sees no ad left to show.
        activity.interstitialAd = null;

        activity.onInterstitialClosed();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);

        // A failed show only clears the ad; onInterstitialClosed is not called.
        activity.interstitialAd = null;

    }

    @Override
    public void onAdShowedFullScreenContent() {

    }
}
