// Stand-in for the Appnext SDK's full-screen Ad base class (ad service, not available here).
package com.appnext.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.appnext.core.callbacks.OnAdClicked;
import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.core.callbacks.OnAdLoaded;
import com.appnext.core.callbacks.OnAdOpened;

public abstract class Ad {
    public static final String NO_ADS = "No Ads";

    protected static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String placementId;
    private final AppnextAdCreativeType creativeType;
    private OnAdLoaded onAdLoaded;
    private OnAdOpened onAdOpened;
    private OnAdClicked onAdClicked;
    private OnAdClosed onAdClosed;
    private OnAdError onAdError;
    private boolean destroyed;

    protected Ad(Context context, String placementId, AppnextAdCreativeType creativeType) {
        this.placementId = placementId;
        this.creativeType = creativeType;
    }

    /** Whether loads fail; each full-screen stand-in keeps its own test switch. */
    protected abstract boolean failLoads();

    public void setOnAdLoadedCallback(OnAdLoaded callback) {
        this.onAdLoaded = callback;
    }

    public void setOnAdOpenedCallback(OnAdOpened callback) {
        this.onAdOpened = callback;
    }

    public void setOnAdClickedCallback(OnAdClicked callback) {
        this.onAdClicked = callback;
    }

    public void setOnAdClosedCallback(OnAdClosed callback) {
        this.onAdClosed = callback;
    }

    public void setOnAdErrorCallback(OnAdError callback) {
        this.onAdError = callback;
    }

    /**
     * Fetches nothing, unlike the SDK: only the subclass's switch decides load failure.
     */
    public void loadAd() {
        MAIN.post(() -> {
            if (destroyed) {
                return;
            }
            if (failLoads()) {
                if (onAdError != null) {
                    onAdError.adError(NO_ADS);
                }
                return;
            }
            if (onAdLoaded != null) {
                onAdLoaded.adLoaded(placementId, creativeType);
            }
        });
    }

    /** Shows the ad, loading it first when needed, as the SDK does. */
    public void showAd() {
        // Puts nothing on screen: opened, onShown and closed run in one main-looper turn, whereas
        // the SDK opens a full-screen ad and reports closing only when the user dismisses it.
        MAIN.post(() -> {
            if (destroyed) {
                return;
            }
            if (failLoads()) {
                if (onAdError != null) {
                    onAdError.adError(NO_ADS);
                }
                return;
            }
            if (onAdOpened != null) {
                onAdOpened.adOpened();
            }
            onShown();
            if (onAdClosed != null) {
                onAdClosed.onAdClosed();
            }
        });
    }

    /** Runs between opening and closing, while the ad is on screen. */
    protected void onShown() {
    }

    public void destroy() {
        destroyed = true;
    }
}
