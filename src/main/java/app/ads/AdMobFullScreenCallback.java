/*
 * Follows an AdMob full-screen ad held by the reward handler's controller. Dismissal and a failed
 * show both clear the controller's interstitialAd field. Only dismissal then calls
 * onInterstitialClosed.
 */
package app.ads;

import com.dradelin.site.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.ads2.AppUtils;

public final class AdMobFullScreenCallback extends FullScreenContentCallback {

    public final RewardAdController.RewardHandler handler;

    public AdMobFullScreenCallback(RewardAdController.RewardHandler rewardHandler) {
        this.handler = rewardHandler;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // The field is cleared before onInterstitialClosed runs, so that callback sees no stored
        // ad.
        this.handler.controller.interstitialAd = null;
        this.handler.onInterstitialClosed();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        // A failed show clears the ad and says it is not ready, but does not call onInterstitialClosed.
        this.handler.controller.interstitialAd = null;
        AppUtils.showToast(this.handler.controller.context, this.handler.controller.context.getString(R.string.rewards_ads_not_ready));
    }

    @Override
    public final void onAdShowedFullScreenContent() {
    }
}
