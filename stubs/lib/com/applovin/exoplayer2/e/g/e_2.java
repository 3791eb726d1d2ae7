// Stand-in for AppLovin's bundled ExoPlayer Mp4 extractor factory (e.g.e_2): no extractors are bundled here.
package com.applovin.exoplayer2.e.g;

import com.applovin.exoplayer2.e.h_2;

public final class e_2 {
    private e_2() {
    }

    public static h_2[] e() {
        return new h_2[0];
    }
}
