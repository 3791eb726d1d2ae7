// Stand-in for AppLovin's bundled ExoPlayer VideoFrameReleaseHelper (m.m_2) and its display helper.
package com.applovin.exoplayer2.m;

import android.view.Display;

public class m_2 {
    public long vsyncDurationNs = -9223372036854775807L;
    public long vsyncOffsetNs = -9223372036854775807L;

    public static void a(m_2 helper, Display display) {
        if (display != null) {
            helper.vsyncDurationNs = (long) (1.0E9d / display.getRefreshRate());
            helper.vsyncOffsetNs = helper.vsyncDurationNs * 80 / 100;
        } else {
            // Unlike ExoPlayer, which logs a warning when no display is known, this stub logs
            // nothing.
            helper.vsyncDurationNs = -9223372036854775807L;
            helper.vsyncOffsetNs = -9223372036854775807L;
        }
    }

    public static class b_2 {
        public interface a_2 {
            void onDefaultDisplayChanged(Display display);
        }
    }
}
