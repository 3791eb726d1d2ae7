// Stand-in for AppLovin's bundled ExoPlayer DecoderReuseEvaluation (c.h).
package com.applovin.exoplayer2.c;

public class h {
}
