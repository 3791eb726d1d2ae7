// Stand-in for the Vungle SDK's Banners entry point (ad service, not available here).
package com.vungle.warren;

import android.content.Context;
import com.vungle.warren.error.VungleException;

public final class Banners {
    /** Set by a test to make banners unavailable. */
    public static boolean failLoads;

    private static Context context;

    private Banners() {
    }

    static void attach(Context appContext) {
        context = appContext.getApplicationContext();
    }

    /** Banner ads are ready at once once Vungle is initialised, unless a test made them fail. */
    public static boolean canPlayAd(String placementId, AdConfig.AdSize adSize) {
        return !failLoads && context != null;
    }

    public static VungleBanner getBanner(String placementId, BannerAdConfig config, PlayAdCallback callback) {
        if (!canPlayAd(placementId, config.getAdSize())) {
            if (callback != null) {
                Vungle.MAIN.post(() -> callback.onError(placementId, new VungleException(VungleException.NO_SERVE)));
            }
            return null;
        }
        return new VungleBanner(context, placementId, config.getAdSize(), callback);
    }
}
