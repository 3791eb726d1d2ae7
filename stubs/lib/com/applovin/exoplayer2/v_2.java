// Stand-in for AppLovin's bundled ExoPlayer Format (v_2).
package com.applovin.exoplayer2;

public class v_2 {
    public String sampleMimeType;
}
