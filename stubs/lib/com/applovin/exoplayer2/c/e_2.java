// Stand-in for AppLovin's bundled ExoPlayer DecoderCounters (c.e_2).
package com.applovin.exoplayer2.c;

public class e_2 {
}
