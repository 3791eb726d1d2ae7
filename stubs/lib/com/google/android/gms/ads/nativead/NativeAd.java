// Stand-in for the Google Mobile Ads SDK's NativeAd (ad service, not available here).
package com.google.android.gms.ads.nativead;

public class NativeAd {
    private boolean destroyed;

    protected NativeAd() {
    }

    public void destroy() {
        destroyed = true;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
