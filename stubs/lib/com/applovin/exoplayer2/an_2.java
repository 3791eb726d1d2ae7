// Stand-in for AppLovin's bundled ExoPlayer Player (an_2).
package com.applovin.exoplayer2;

public class an_2 {
    public static class e_2 {
        public final int mediaItemIndex;
        public final long positionMs;

        public e_2(int mediaItemIndex, long positionMs) {
            this.mediaItemIndex = mediaItemIndex;
            this.positionMs = positionMs;
        }
    }

    public static class a_2 {
    }
}
