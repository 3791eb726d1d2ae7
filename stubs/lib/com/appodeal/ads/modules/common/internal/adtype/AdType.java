// Stand-in for Appodeal's internal AdType.
package com.appodeal.ads.modules.common.internal.adtype;

public enum AdType {
    Interstitial, Video, Rewarded, Banner, Mrec, Native
}
