// Stand-in for AppLovin's bundled ExoPlayer Timeline (ab_2).
package com.applovin.exoplayer2;

public class ab_2 {
}
