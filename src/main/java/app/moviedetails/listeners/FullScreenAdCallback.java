/*
 * Google Mobile Ads callback for the activity's rewarded ad. It drops the spent ad, and after a
 * dismissal it loads the next one.
 */
package app.moviedetails.listeners;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.dradelin.site.ui.moviedetails.MovieDetailsActivity;

public final class FullScreenAdCallback extends FullScreenContentCallback {
    public final MovieDetailsActivity activity;

    public FullScreenAdCallback(MovieDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The reference is cleared before loadRewardedAd so that the shown ad, which cannot be
        // shown again, is not reused.
        activity.rewardedAd = null;
        activity.loadRewardedAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {

        super.onAdFailedToShowFullScreenContent(adError);
        activity.rewardedAd = null;
    }

    @Override
    public void onAdShowedFullScreenContent() {

    }
}
