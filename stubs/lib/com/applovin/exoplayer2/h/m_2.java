// Stand-in for AppLovin's bundled ExoPlayer MediaLoadData (h.m_2).
package com.applovin.exoplayer2.h;

public class m_2 {
}
