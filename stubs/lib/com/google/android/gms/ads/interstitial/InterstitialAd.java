// Stand-in for the Google Mobile Ads SDK's InterstitialAd (ad service, not available here).
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAds;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd {
    /** Set by a test to make loads fail. */
    public static boolean failLoads;

    private FullScreenContentCallback fullScreenContentCallback;

    protected InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        FullScreenAds.post(() -> {
            if (failLoads) {
                callback.onAdFailedToLoad(FullScreenAds.loadError());
            } else {
                callback.onAdLoaded(new InterstitialAd());
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public void show(Activity activity) {
        // Ignores the activity and opens no screen; the SDK launches an ad activity, here only the
        // callbacks fire.
        FullScreenAds.present(fullScreenContentCallback, null);
    }
}
