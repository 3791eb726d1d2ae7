// Stand-in for AppLovin's bundled ExoPlayer TrackSelectionArray (j.h).
package com.applovin.exoplayer2.j;

public class h {
    public final int length;

    public h(int length) {
        this.length = length;
    }
}
