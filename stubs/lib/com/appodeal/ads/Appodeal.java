// Stand-in for the Appodeal SDK's Appodeal entry point (ad service, not available here).
package com.appodeal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import com.appodeal.ads.initializing.ApdInitializationCallback;
import java.util.Collections;

/**
 * Initialising an ad type caches its ad at once; showing opens and closes it through the
 * callbacks set at that moment, granting the reward of a rewarded video.
 */
public final class Appodeal {
    public static final int NONE = 0;
    public static final int INTERSTITIAL = 3;
    public static final int BANNER = 4;
    public static final int BANNER_VIEW = 64;
    public static final int REWARDED_VIDEO = 128;

    /** Set by a test to make loads fail. */
    public static boolean failLoads;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static int initializedTypes;
    private static int loadedTypes;
    private static int bannerViewId = View.NO_ID;
    private static InterstitialCallbacks interstitialCallbacks;
    private static RewardedVideoCallbacks rewardedVideoCallbacks;
    private static BannerCallbacks bannerCallbacks;

    private Appodeal() {
    }

    public static void initialize(Context context, String appKey, int adTypes) {
        initialize(context, appKey, adTypes, null);
    }

    public static void initialize(Context context, String appKey, int adTypes, ApdInitializationCallback callback) {
        initializedTypes |= adTypes;
        // Contacts no server: after one main-looper turn the callback gets an empty error list and
        // the types are cached at once, where the SDK downloads ads first.
        MAIN.post(() -> {
            if (callback != null) {
                callback.onInitializationFinished(Collections.emptyList());
            }
            cache(adTypes);
        });
    }

    private static void cache(int adTypes) {
        boolean fail = failLoads;
        if (!fail) {
            loadedTypes |= adTypes;
        }
        if ((adTypes & INTERSTITIAL) == INTERSTITIAL && interstitialCallbacks != null) {
            if (fail) {
                interstitialCallbacks.onInterstitialFailedToLoad();
            } else {
                interstitialCallbacks.onInterstitialLoaded(false);
            }
        }
        if ((adTypes & REWARDED_VIDEO) == REWARDED_VIDEO && rewardedVideoCallbacks != null) {
            if (fail) {
                rewardedVideoCallbacks.onRewardedVideoFailedToLoad();
            } else {
                rewardedVideoCallbacks.onRewardedVideoLoaded(false);
            }
        }
        if ((adTypes & (BANNER | BANNER_VIEW)) != 0 && bannerCallbacks != null) {
            if (fail) {
                bannerCallbacks.onBannerFailedToLoad();
            } else {
                bannerCallbacks.onBannerLoaded(BannerView.HEIGHT_DP, false);
            }
        }
    }

    public static void setInterstitialCallbacks(InterstitialCallbacks callbacks) {
        interstitialCallbacks = callbacks;
    }

    public static void setRewardedVideoCallbacks(RewardedVideoCallbacks callbacks) {
        rewardedVideoCallbacks = callbacks;
    }

    public static void setBannerCallbacks(BannerCallbacks callbacks) {
        bannerCallbacks = callbacks;
    }

    public static void setBannerViewId(int id) {
        bannerViewId = id;
    }

    public static boolean isLoaded(int adTypes) {
        return (loadedTypes & adTypes) == adTypes;
    }

    /** Shows a cached ad of the given type; false when none is cached. */
    public static boolean show(Activity activity, int adType) {
        if ((adType & (BANNER | BANNER_VIEW)) != 0) {
            return showBanner(activity);
        }
        if ((initializedTypes & adType) != adType || !isLoaded(adType)) {
            return false;
        }
        loadedTypes &= ~adType;
        // Puts nothing on screen: shown, finished with a fixed reward of 1.0 "reward" and closed
        // run in one main-looper turn, then the type is cached again at once; in the SDK these
        // follow real playback and the user closing the ad.
        MAIN.post(() -> {
            if (adType == REWARDED_VIDEO) {
                RewardedVideoCallbacks callbacks = rewardedVideoCallbacks;
                if (callbacks != null) {
                    callbacks.onRewardedVideoShown();
                    callbacks.onRewardedVideoFinished(1.0, "reward");
                    callbacks.onRewardedVideoClosed(true);
                }
            } else if (adType == INTERSTITIAL) {
                InterstitialCallbacks callbacks = interstitialCallbacks;
                if (callbacks != null) {
                    callbacks.onInterstitialShown();
                    callbacks.onInterstitialClosed();
                }
            }
            cache(adType);
        });
        return true;
    }

    private static boolean showBanner(Activity activity) {
        View view = activity.findViewById(bannerViewId);
        if (!(view instanceof BannerView) || failLoads) {
            return false;
        }
        MAIN.post(() -> {
            ((BannerView) view).showAd();
            view.setVisibility(View.VISIBLE);
            if (bannerCallbacks != null) {
                bannerCallbacks.onBannerShown();
            }
        });
        return true;
    }

    public static void destroy(int adTypes) {
        loadedTypes &= ~adTypes;
    }
}
