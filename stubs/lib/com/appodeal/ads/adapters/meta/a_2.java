// Stand-in for Appodeal's Meta (Facebook Audience Network) adapter initializer (meta.a_2): it records the network's init result.
package com.appodeal.ads.adapters.meta;

import android.content.Context;

import com.facebook.ads.AudienceNetworkAds;

public class a_2 {
    public boolean initialized;
    public String error;

    public static void a(a_2 adapter, Context context, AudienceNetworkAds.InitResult result) {
        adapter.initialized = result.isSuccess();
        adapter.error = result.isSuccess() ? null : result.getMessage();
    }
}
