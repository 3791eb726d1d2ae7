/*
 * Runs when a full-screen AdMob interstitial shown over an episode screen ends. On dismissal it
 * clears the activity's interstitialAd field and hands control back through the activity's
 * onInterstitialClosed method.
 */
package app.callbacks;

import com.dradelin.site.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.dradelin.site.ui.seriedetails.EpisodeDetailsActivity;

import app.ads2.AppUtils;

public final class AdMobFullScreenCallback extends FullScreenContentCallback {

    /**
     * Activity that owns the interstitialAd field this callback clears and the close hook it
     * calls.
     */
    public final EpisodeDetailsActivity activity;

    public AdMobFullScreenCallback(EpisodeDetailsActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {

        // Cleared before onInterstitialClosed runs, so the spent ad object is no longer reachable
        // from the activity field when the activity resumes its flow.
        activity.interstitialAd = null;

        activity.onInterstitialClosed();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);

        // A failed show clears the ad and says it is not ready; onInterstitialClosed is not called.
        activity.interstitialAd = null;
        AppUtils.showToast(activity, activity.getString(R.string.rewards_ads_not_ready));
    }

    @Override
    public void onAdShowedFullScreenContent() {

    }
}
