// Stand-in for AppLovin's bundled ExoPlayer AnalyticsListener (a.b_2) and its EventTime.
package com.applovin.exoplayer2.a;

public interface b_2 {
    default void a(a_2 eventTime, int value) {
    }

    default void b(a_2 eventTime) {
    }

    default void c(a_2 eventTime, Object value) {
    }

    class a_2 {
        public final long realtimeMs;

        public a_2(long realtimeMs) {
            this.realtimeMs = realtimeMs;
        }
    }

    class b_3 {
    }
}
