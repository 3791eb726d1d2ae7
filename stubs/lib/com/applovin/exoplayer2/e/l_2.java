// Stand-in for AppLovin's bundled ExoPlayer ExtractorsFactory (e.l_2).
package com.applovin.exoplayer2.e;

import android.net.Uri;

import java.util.Map;

public interface l_2 {
    h_2[] createExtractors_2();

    default h_2[] a(Uri uri, Map map) {
        return createExtractors_2();
    }
}
