// Stand-in for Criteo's CriteoNativeLoader: a loaded ad goes to its listener.
package com.criteo.publisher.advancednative;

public class CriteoNativeLoader {
    public final CriteoNativeAdListener listener;

    public CriteoNativeLoader(CriteoNativeAdListener listener) {
        this.listener = listener;
    }

    public static void a(CriteoNativeLoader loader, CriteoNativeAd nativeAd) {
        loader.listener.onAdReceived(nativeAd);
    }
}
