// Stand-in for AppLovin's bundled ExoPlayer Extractor (e.h_2).
package com.applovin.exoplayer2.e;

public interface h_2 {
}
