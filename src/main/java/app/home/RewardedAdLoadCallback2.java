/*
 * Receives the result of loading an AdMob rewarded ad for the home fragment. A failed load clears
 * the fragment's adMobRewardedAd, so no earlier ad is kept after a failed reload; a successful
 * load changes nothing here.
 */
package app.home;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class RewardedAdLoadCallback2 extends RewardedAdLoadCallback {
    public final HomeFragment2 fragment;

    public RewardedAdLoadCallback2(HomeFragment2 homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        HomeFragment2 homeFragment = this.fragment;
        homeFragment.adMobRewardedAd = null;
        homeFragment.getClass();
    }

    @Override
    public final void onAdLoaded(RewardedAd rewardedAd) {
    }
}
