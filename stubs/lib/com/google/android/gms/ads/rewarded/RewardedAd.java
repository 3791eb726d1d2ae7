// Stand-in for the Google Mobile Ads SDK's RewardedAd (ad service, not available here).
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAds;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {
    /** Set by a test to make loads fail. */
    public static boolean failLoads;

    private FullScreenContentCallback fullScreenContentCallback;

    protected RewardedAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        FullScreenAds.post(() -> {
            if (failLoads) {
                callback.onAdFailedToLoad(FullScreenAds.loadError());
            } else {
                callback.onAdLoaded(new RewardedAd());
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        // Shows nothing and grants a fixed reward of 1 "reward"; the SDK's reward amount and type
        // come from the ad unit.
        FullScreenAds.present(fullScreenContentCallback,
                listener == null ? null : () -> listener.onUserEarnedReward(RewardItem.DEFAULT_REWARD));
    }
}
