/*
 * Reacts to a rewarded ad's full-screen lifecycle on the owner's fragment. On dismissal it clears
 * fragment.rewardedAd and at once requests another rewarded ad with the unit id from settings,
 * reporting to RewardedAdRetryLoadHandler. On a failure to show it only clears the field.
 */
package app.media;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;

public final class RewardedFullScreenCallback extends FullScreenContentCallback {
    public final PlayerController owner;

    public RewardedFullScreenCallback(PlayerController owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The field is cleared before the new request starts, so the dismissed ad is not what the
        // field holds while the load is in flight.
        owner.fragment.rewardedAd = null;

        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(owner.fragment.context, owner.fragment.settingsManager.getSettings().getRewardedAdUnitId(), adRequest,
                new RewardedAdRetryLoadHandler(owner));
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // The superclass runs first and the field is cleared after it. Unlike dismissal, this path
        // requests no new ad.
        super.onAdFailedToShowFullScreenContent(adError);
        owner.fragment.rewardedAd = null;
    }

    @Override
    public void onAdShowedFullScreenContent() {
    }
}
