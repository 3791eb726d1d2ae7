// Stand-in for AppLovin's bundled ExoPlayer MediaMetadata (ac_2).
package com.applovin.exoplayer2;

public class ac_2 {
}
