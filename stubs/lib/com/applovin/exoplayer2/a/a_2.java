// Stand-in for AppLovin's bundled ExoPlayer AnalyticsCollector (a.a_2): hands events to a listener.
package com.applovin.exoplayer2.a;

public class a_2 {
    public static void w(b_2.a_2 eventTime, int value, b_2 listener) {
        listener.a(eventTime, value);
    }

    public static void I(b_2.a_2 eventTime, b_2 listener) {
        listener.b(eventTime);
    }
}
