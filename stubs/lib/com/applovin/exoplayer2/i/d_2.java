// Stand-in for AppLovin's bundled ExoPlayer SubtitleDecoder (i.d_2): takes back released buffers.
package com.applovin.exoplayer2.i;

import java.util.ArrayDeque;

public class d_2 {
    public final ArrayDeque<k_2> availableOutputBuffers = new ArrayDeque<>();

    public void a(k_2 buffer) {
        availableOutputBuffers.add(buffer);
    }
}
