// Stand-in for the AppLovin MAX SDK's MaxInterstitialAd (ad service, not available here).
package com.applovin.mediation.ads;

import android.app.Activity;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAds;

public class MaxInterstitialAd {
    /** Set by a test to make loads fail. */
    public static boolean failLoads;

    private final String adUnitId;
    private MaxAdListener listener;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        MaxAds.post(() -> {
            if (failLoads) {
                ready = false;
                if (listener != null) {
                    listener.onAdLoadFailed(adUnitId, MaxAds.noFill());
                }
                return;
            }
            ready = true;
            if (listener != null) {
                listener.onAdLoaded(MaxAds.ad(adUnitId));
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Puts nothing on screen: a ready ad reports displayed and then hidden in one main-looper
     * turn, whereas the SDK reports hidden when the user closes it.
     */
    public void showAd() {
        MaxAd ad = MaxAds.ad(adUnitId);
        if (!ready) {
            MaxAds.post(() -> {
                if (listener != null) {
                    listener.onAdDisplayFailed(ad, MaxAds.noFill());
                }
            });
            return;
        }
        ready = false;
        MaxAds.post(() -> {
            if (listener != null) {
                listener.onAdDisplayed(ad);
                listener.onAdHidden(ad);
            }
        });
    }

    public void destroy() {
        ready = false;
        listener = null;
    }
}
