/*
 * Load callback for a Google Mobile Ads rewarded ad. It clears the fragment's rewardedAd field
 * when loading fails and stores nothing when a load succeeds.
 */
package app.media;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class RewardedAdLoadHandler extends RewardedAdLoadCallback {
    public final PlayerController owner;

    public RewardedAdLoadHandler(PlayerController owner) {
        this.owner = owner;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // A failed load leaves the shared field null rather than holding an earlier ad.
        owner.fragment.rewardedAd = null;
    }

    @Override
    public void onAdLoaded(RewardedAd rewardedAd) {
    }
}
