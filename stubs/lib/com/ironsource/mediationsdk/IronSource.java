// Stand-in for the IronSource SDK's IronSource entry point (ad service, not available here).
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

/**
 * Listeners are global, as in the SDK, and are read when an event is delivered, so a listener set
 * just after a load or show call still hears it.
 */
public final class IronSource {
    /** Set by a test to make loads fail. */
    public static boolean failLoads;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static InterstitialListener interstitialListener;
    private static LevelPlayInterstitialListener levelPlayInterstitialListener;
    private static RewardedVideoListener rewardedVideoListener;
    private static LevelPlayRewardedVideoListener levelPlayRewardedVideoListener;
    private static boolean interstitialReady;

    private IronSource() {
    }

    public enum AD_UNIT {
        REWARDED_VIDEO,
        INTERSTITIAL,
        OFFERWALL,
        BANNER
    }

    /**
     * Does nothing here, while the IronSource SDK starts mediation for the listed ad units.
     */
    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void setLevelPlayInterstitialListener(LevelPlayInterstitialListener listener) {
        levelPlayInterstitialListener = listener;
    }

    public static void setRewardedVideoListener(RewardedVideoListener listener) {
        rewardedVideoListener = listener;
    }

    public static void setLevelPlayRewardedVideoListener(LevelPlayRewardedVideoListener listener) {
        levelPlayRewardedVideoListener = listener;
    }

    public static void loadInterstitial() {
        // Succeeds at once on the main thread unless failLoads is set, and no ad is fetched.
        MAIN.post(() -> {
            if (failLoads) {
                interstitialReady = false;
                IronSourceError error = noAds();
                if (interstitialListener != null) {
                    interstitialListener.onInterstitialAdLoadFailed(error);
                }
                if (levelPlayInterstitialListener != null) {
                    levelPlayInterstitialListener.onAdLoadFailed(error);
                }
                return;
            }
            interstitialReady = true;
            if (interstitialListener != null) {
                interstitialListener.onInterstitialAdReady();
            }
            if (levelPlayInterstitialListener != null) {
                levelPlayInterstitialListener.onAdReady(new AdInfo("interstitial"));
            }
        });
    }

    public static void showInterstitial(String placementName) {
        boolean ready = interstitialReady;
        interstitialReady = false;
        // No ad is shown here: the open, show and close callbacks fire back to back on the main
        // thread.
        MAIN.post(() -> {
            AdInfo info = new AdInfo("interstitial");
            if (!ready) {
                IronSourceError error = noAds();
                if (interstitialListener != null) {
                    interstitialListener.onInterstitialAdShowFailed(error);
                }
                if (levelPlayInterstitialListener != null) {
                    levelPlayInterstitialListener.onAdShowFailed(error, info);
                }
                return;
            }
            if (interstitialListener != null) {
                interstitialListener.onInterstitialAdOpened();
                interstitialListener.onInterstitialAdShowSucceeded();
                interstitialListener.onInterstitialAdClosed();
            }
            if (levelPlayInterstitialListener != null) {
                levelPlayInterstitialListener.onAdOpened(info);
                levelPlayInterstitialListener.onAdShowSucceeded(info);
                levelPlayInterstitialListener.onAdClosed(info);
            }
        });
    }

    public static void loadRewardedVideo() {
        MAIN.post(() -> {
            boolean available = !failLoads;
            if (rewardedVideoListener != null) {
                rewardedVideoListener.onRewardedVideoAvailabilityChanged(available);
            }
            if (levelPlayRewardedVideoListener != null) {
                if (available) {
                    levelPlayRewardedVideoListener.onAdAvailable(new AdInfo("rewarded_video"));
                } else {
                    levelPlayRewardedVideoListener.onAdUnavailable();
                }
            }
        });
    }

    public static void showRewardedVideo() {
        showRewardedVideo("DefaultRewardedVideo");
    }

    /** Rewarded videos are always available unless a test made loads fail. */
    public static void showRewardedVideo(String placementName) {
        // Plays no video: the callbacks from open through reward to close fire at once, and the
        // placement always rewards one Virtual Item.
        MAIN.post(() -> {
            AdInfo info = new AdInfo("rewarded_video");
            if (failLoads) {
                IronSourceError error = noAds();
                if (rewardedVideoListener != null) {
                    rewardedVideoListener.onRewardedVideoAdShowFailed(error);
                }
                if (levelPlayRewardedVideoListener != null) {
                    levelPlayRewardedVideoListener.onAdShowFailed(error, info);
                }
                return;
            }
            Placement placement = new Placement(placementName, "Virtual Item", 1);
            if (rewardedVideoListener != null) {
                rewardedVideoListener.onRewardedVideoAdOpened();
                rewardedVideoListener.onRewardedVideoAdStarted();
                rewardedVideoListener.onRewardedVideoAdEnded();
                rewardedVideoListener.onRewardedVideoAdRewarded(placement);
                rewardedVideoListener.onRewardedVideoAdClosed();
            }
            if (levelPlayRewardedVideoListener != null) {
                levelPlayRewardedVideoListener.onAdOpened(info);
                levelPlayRewardedVideoListener.onAdRewarded(placement, info);
                levelPlayRewardedVideoListener.onAdClosed(info);
            }
        });
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity, size);
    }

    public static void loadBanner(IronSourceBannerLayout banner, String placementName) {
        boolean fail = failLoads;
        MAIN.post(() -> banner.onLoad(placementName, fail));
    }

    private static IronSourceError noAds() {
        return new IronSourceError(IronSourceError.ERROR_CODE_NO_ADS_TO_SHOW, "No ads to show");
    }
}
