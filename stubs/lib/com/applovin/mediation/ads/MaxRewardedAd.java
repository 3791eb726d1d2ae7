// Stand-in for the AppLovin MAX SDK's MaxRewardedAd (ad service, not available here).
package com.applovin.mediation.ads;

import android.app.Activity;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAds;
import com.applovin.mediation.MaxRewardedAdListener;
import java.util.HashMap;
import java.util.Map;

public class MaxRewardedAd {
    /** Set by a test to make loads fail. */
    public static boolean failLoads;

    private static final Map<String, MaxRewardedAd> INSTANCES = new HashMap<>();

    private final String adUnitId;
    private MaxRewardedAdListener listener;
    private boolean ready;

    private MaxRewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static synchronized MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        return INSTANCES.computeIfAbsent(adUnitId, MaxRewardedAd::new);
    }

    public void setListener(MaxRewardedAdListener listener) {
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
     * Puts nothing on screen: a ready ad reports displayed, video started, completed, reward and
     * hidden in one main-looper turn, whereas the SDK spreads these over real playback and the
     * user closing it.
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
                listener.onRewardedVideoStarted(ad);
                listener.onRewardedVideoCompleted(ad);
                listener.onUserRewarded(ad, MaxAds.reward());
                listener.onAdHidden(ad);
            }
        });
    }
}
