// Stand-in for AppLovin's bundled ExoPlayer FlagSet (l.m_2).
package com.applovin.exoplayer2.l;

public class m_2 {
}
