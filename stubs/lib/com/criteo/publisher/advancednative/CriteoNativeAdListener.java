// Stand-in for Criteo's CriteoNativeAdListener.
package com.criteo.publisher.advancednative;

public abstract class CriteoNativeAdListener {
    public abstract void onAdReceived(CriteoNativeAd nativeAd);
}
