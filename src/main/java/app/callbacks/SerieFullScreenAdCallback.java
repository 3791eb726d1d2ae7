/*
 * Full-screen callback for a series screen's rewarded ad that clears the activity's ad reference
 * when the ad is dismissed or fails to show.
 */
package app.callbacks;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.dradelin.site.ui.seriedetails.SerieDetailsActivity;

public final class SerieFullScreenAdCallback extends FullScreenContentCallback {

    public final SerieDetailsActivity activity;

    public SerieFullScreenAdCallback(SerieDetailsActivity serieDetailsActivity) {
        this.activity = serieDetailsActivity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The field is cleared before loadRewardedAd so the spent ad is not reused.
        activity.googleRewardedAd = null;
        activity.loadRewardedAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        // A failed show clears the reference but does not request a new ad.
        activity.googleRewardedAd = null;
    }

    @Override
    public void onAdShowedFullScreenContent() {

    }
}
