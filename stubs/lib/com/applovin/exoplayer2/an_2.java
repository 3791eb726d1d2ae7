// Stand-in for AppLovin's bundled ExoPlayer Player (an_2).
package com.applovin.exoplayer2;

public class an_2 {
}
