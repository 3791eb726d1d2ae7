// Stand-in for the Appnext SDK's Interstitial (ad service, not available here).
package com.appnext.ads.interstitial;

import android.content.Context;
import com.appnext.core.Ad;
import com.appnext.core.AppnextAdCreativeType;

public class Interstitial extends Ad {
    /** Set by a test to make loads fail. */
    public static boolean failLoads;

    public Interstitial(Context context, String placementId) {
        super(context, placementId, AppnextAdCreativeType.STATIC);
    }

    @Override
    protected boolean failLoads() {
        return failLoads;
    }
}
