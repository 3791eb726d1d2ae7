// Stand-in for AppLovin's bundled ExoPlayer PlaybackParameters (ak_2).
package com.applovin.exoplayer2;

public class ak_2 {
}
