// Stand-in for AppLovin's bundled ExoPlayer PlaybackParameters (am_2): speed and pitch from a bundle.
package com.applovin.exoplayer2;

import android.os.Bundle;

public class am_2 implements g_2 {
    public final float speed;
    public final float pitch;

    public am_2(float speed, float pitch) {
        this.speed = speed;
        this.pitch = pitch;
    }

    public static am_2 b(Bundle bundle) {
        return new am_2(bundle.getFloat("0", 1f), bundle.getFloat("1", 1f));
    }
}
