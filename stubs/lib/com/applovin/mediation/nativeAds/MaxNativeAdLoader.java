// Stand-in for the AppLovin MAX SDK's MaxNativeAdLoader (ad service, not available here).
package com.applovin.mediation.nativeAds;

import android.content.Context;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAds;

public class MaxNativeAdLoader {
    /** Set by a test to make loads fail. */
    public static boolean failLoads;

    private final String adUnitId;
    private final Context context;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        MaxAds.post(() -> {
            if (listener == null) {
                return;
            }
            if (failLoads) {
                listener.onNativeAdLoadFailed(adUnitId, MaxAds.noFill());
            } else {
                listener.onNativeAdLoaded(new MaxNativeAdView(context), MaxAds.ad(adUnitId));
            }
        });
    }

    /**
     * Releases nothing in this stub, whereas the SDK frees that ad's resources.
     */
    public void destroy(MaxAd ad) {
    }

    public void destroy() {
        listener = null;
    }
}
