// Stand-in for AppLovin's bundled ExoPlayer SimpleSubtitleDecoder (i.c_2): takes back released buffers.
package com.applovin.exoplayer2.i;

import java.util.ArrayDeque;

public class c_2 {
    public final ArrayDeque<k_2> availableOutputBuffers = new ArrayDeque<>();

    public static void a(c_2 decoder, k_2 buffer) {
        decoder.availableOutputBuffers.add(buffer);
    }
}
