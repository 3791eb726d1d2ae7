/*
 * Load callback that RewardedFullScreenCallback passes when it requests a new rewarded ad after a
 * dismissal. It behaves like RewardedAdLoadHandler: a failure clears the fragment's rewardedAd and
 * a success is ignored.
 */
package app.media;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class RewardedAdRetryLoadHandler extends RewardedAdLoadCallback {
    public final PlayerController owner;

    public RewardedAdRetryLoadHandler(PlayerController owner) {
        this.owner = owner;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Because onAdLoaded stores nothing, this class leaves the field null after the reload
        // whether or not the load succeeds.
        owner.fragment.rewardedAd = null;
    }

    @Override
    public void onAdLoaded(RewardedAd rewardedAd) {
    }
}
