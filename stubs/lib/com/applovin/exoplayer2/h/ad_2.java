// Stand-in for AppLovin's bundled ExoPlayer TrackGroupArray (h.ad_2).
package com.applovin.exoplayer2.h;

public class ad_2 {
    public final int length;

    public ad_2(int length) {
        this.length = length;
    }
}
