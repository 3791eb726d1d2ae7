// Stand-in for Facebook Audience Network's InterstitialAd (ad service, not available here).
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    /** Set by a test to make loads fail. */
    public static boolean failLoads;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private InterstitialAdListener listener;
    private boolean loaded;
    private boolean destroyed;

    /**
     * placementId is ignored, so no request leaves the device.
     */
    public InterstitialAd(Context context, String placementId) {
    }

    public InterstitialAdLoadConfigBuilder buildLoadAdConfig() {
        return new InterstitialAdLoadConfigBuilder();
    }

    @Override
    public void loadAd() {
        loadAd(buildLoadAdConfig().build());
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        if (config.listener != null) {
            listener = config.listener;
        }
        MAIN.post(() -> {
            if (destroyed) {
                return;
            }
            if (failLoads) {
                if (listener != null) {
                    listener.onError(this, AdError.NO_FILL);
                }
                return;
            }
            loaded = true;
            if (listener != null) {
                listener.onAdLoaded(this);
            }
        });
    }

    /** Opens and closes the loaded ad; returns false when none is loaded. */
    public boolean show() {
        if (!loaded || destroyed) {
            return false;
        }
        loaded = false;
        // No screen opens: displayed, impression and dismissed fire together in one post, while
        // the SDK opens a full-screen ad and dismisses it when the user closes it.
        MAIN.post(() -> {
            if (listener != null) {
                listener.onInterstitialDisplayed(this);
                listener.onLoggingImpression(this);
                listener.onInterstitialDismissed(this);
            }
        });
        return true;
    }

    @Override
    public void destroy() {
        destroyed = true;
        loaded = false;
    }

    public static class InterstitialLoadAdConfig {
        final InterstitialAdListener listener;

        InterstitialLoadAdConfig(InterstitialAdListener listener) {
            this.listener = listener;
        }
    }

    public static class InterstitialAdLoadConfigBuilder {
        private InterstitialAdListener listener;

        public InterstitialAdLoadConfigBuilder withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return new InterstitialLoadAdConfig(listener);
        }
    }
}
