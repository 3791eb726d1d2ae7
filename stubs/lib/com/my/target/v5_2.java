// Stand-in for a myTarget SDK internal helper (v5_2) that fills a native banner's link for a context.
package com.my.target;

import android.content.Context;

import com.my.target.nativeads.banners.NativePromoBanner;

public final class v5_2 {
    private v5_2() {
    }

    public static void a(String url, NativePromoBanner banner, Context context) {
        banner.navigationUrl = url;
    }
}
