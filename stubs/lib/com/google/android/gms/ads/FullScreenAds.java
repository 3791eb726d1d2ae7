// Stand-in for the Google Mobile Ads SDK's full-screen ad plumbing (ad service, not available here).
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/** Shared steps of the full-screen stand-ins: post on the main looper, then open and close an ad. */
public final class FullScreenAds {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private FullScreenAds() {
    }

    public static void post(Runnable r) {
        MAIN.post(r);
    }

    public static LoadAdError loadError() {
        return LoadAdError.noFill();
    }

    /** Opens and closes a full-screen ad through its callback; reward, when given, runs between. */
    public static void present(FullScreenContentCallback callback, Runnable reward) {
        post(() -> {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdImpression();
            }
            if (reward != null) {
                reward.run();
            }
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
