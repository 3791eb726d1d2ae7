// Stand-in for the Vungle SDK's Vungle entry point (ad service, not available here).
package com.vungle.warren;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.vungle.warren.error.VungleException;
import java.util.HashSet;
import java.util.Set;

/**
 * Unlike the Vungle SDK, appId is ignored and init always succeeds. playAd shows nothing and
 * ignores config: for a loaded placement it fires start, viewed, rewarded and both onAdEnd forms
 * at once, so every play counts as completed.
 */
public final class Vungle {
    /** Set by a test to make loads fail. */
    public static boolean failLoads;

    static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Set<String> LOADED = new HashSet<>();

    private Vungle() {
    }

    public static void init(String appId, Context context, InitCallback callback) {
        Banners.attach(context);
        MAIN.post(() -> {
            if (callback != null) {
                callback.onSuccess();
            }
        });
    }

    public static void loadAd(String placementId, LoadAdCallback callback) {
        MAIN.post(() -> {
            if (failLoads) {
                if (callback != null) {
                    callback.onError(placementId, new VungleException(VungleException.NO_SERVE));
                }
                return;
            }
            synchronized (LOADED) {
                LOADED.add(placementId);
            }
            if (callback != null) {
                callback.onAdLoad(placementId);
            }
        });
    }

    /** Plays a loaded ad to its end, granting the reward; an ad not loaded fails to play. */
    public static void playAd(String placementId, AdConfig config, PlayAdCallback callback) {
        boolean loaded;
        synchronized (LOADED) {
            loaded = LOADED.remove(placementId);
        }
        MAIN.post(() -> {
            if (callback == null) {
                return;
            }
            if (!loaded) {
                callback.onError(placementId, new VungleException(VungleException.AD_UNABLE_TO_PLAY));
                return;
            }
            callback.onAdStart(placementId);
            callback.onAdViewed(placementId);
            callback.onAdRewarded(placementId);
            callback.onAdEnd(placementId, true, false);
            callback.onAdEnd(placementId);
        });
    }

    public static boolean canPlayAd(String placementId) {
        synchronized (LOADED) {
            return LOADED.contains(placementId);
        }
    }
}
