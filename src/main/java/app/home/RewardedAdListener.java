/*
 * Listens to a rewarded ad for HomeFragment2 and acts only when the video completes, by calling
 * showSuggestDialog on the fragment. All other callbacks, including the reward grant and the load
 * and display failures, are empty.
 */
package app.home;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

public final class RewardedAdListener implements MaxRewardedAdListener {
    public final HomeFragment2 fragment;

    public RewardedAdListener(HomeFragment2 homeFragment2) {
        this.fragment = homeFragment2;
    }

    @Override
    public final void onRewardedVideoCompleted(MaxAd maxAd) {
        HomeFragment2 homeFragment2 = this.fragment;
        int vAlue = HomeFragment2.DEFAULT_VALUE;
        homeFragment2.showSuggestDialog();
    }

    @Override
    public final void onUserRewarded(MaxAd maxAd, MaxReward maxReward) {
    }

    @Override
    public final void onRewardedVideoStarted(MaxAd maxAd) {
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {
    }

    @Override
    public final void onAdLoadFailed(String str, MaxError maxError) {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
    }
}
