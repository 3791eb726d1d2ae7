// Stand-in for AppLovin's bundled ExoPlayer LoadEventInfo (h.j_2).
package com.applovin.exoplayer2.h;

public class j_2 {
}
