// Stand-in for AppLovin's bundled ExoPlayer DefaultExtractorsFactory helpers (e.b0_2): no extractors are bundled here.
package com.applovin.exoplayer2.e;

import android.net.Uri;

import java.util.Map;

public final class b0_2 {
    private b0_2() {
    }

    public static h_2[] a(l_2 factory, Uri uri, Map map) {
        return factory.createExtractors_2();
    }

    public static h_2[] b() {
        return new h_2[0];
    }
}
