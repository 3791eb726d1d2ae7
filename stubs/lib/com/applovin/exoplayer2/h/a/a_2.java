// Stand-in for AppLovin's bundled ExoPlayer AdPlaybackState.AdGroup (h.a.a_2): its time from a bundle.
package com.applovin.exoplayer2.h.a;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public class a_2 implements g_2 {
    public final long timeUs;

    public a_2(long timeUs) {
        this.timeUs = timeUs;
    }

    public static com.applovin.exoplayer2.h.a.a_2 b(Bundle bundle) {
        return new com.applovin.exoplayer2.h.a.a_2(bundle.getLong("0"));
    }
}
