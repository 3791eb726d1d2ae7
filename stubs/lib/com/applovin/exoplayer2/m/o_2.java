// Stand-in for AppLovin's bundled ExoPlayer VideoSize (m.o_2).
package com.applovin.exoplayer2.m;

public class o_2 {
}
