// Stand-in for Appodeal's internal network log (utils.y_2): it logs which network serves an ad type.
package com.appodeal.ads.utils;

import android.util.Log;

import com.appodeal.ads.AdNetwork;
import com.appodeal.ads.modules.common.internal.adtype.AdType;

public final class y_2 {
    private y_2() {
    }

    public static void b(AdType adType, AdNetwork network) {
        Log.d("Appodeal", adType + ": " + network.getName());
    }
}
