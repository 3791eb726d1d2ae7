package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdMobFullScreenCallback extends FullScreenContentCallback {

    public final RewardAdController.RewardHandler handler;

    public AdMobFullScreenCallback(RewardAdController.RewardHandler rewardHandler) {
        this.handler = rewardHandler;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // The shown ad is dropped before notifying the handler, so the controller cannot show it a
        // second time.
        this.handler.controller.interstitialAd = null;
        this.handler.onInterstitialClosed();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        // A failed show clears the ad but does not call onInterstitialClosed.
        this.handler.controller.interstitialAd = null;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
    }
}
