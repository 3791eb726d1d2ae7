/*
 * Holds an event time, a frame count and an elapsed time for dropped-video-frame reports. Each
 * constructor fixes kind c, so the constructor chosen decides whether invoke forwards to a_2.C or
 * to AnalyticsListener.onDroppedVideoFrames.
 */
package com.applovin.exoplayer2.a;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

// Listener event carrying an event time, an int and a long; c selects the target dispatcher.
public final class o0_2 implements com.applovin.exoplayer2.l.p_2.a_2, ListenerSet.Event {
    /**
     * 0 or 1, set only by the constructor chosen.
     */
    public final int c;
    public final Object f;
    public final long e;
    public final int d;

    /**
     * Chosen by the static type of the first argument, which sets kind 0.
     */
    public o0_2(b_2.a_2 eventTime, int count, long elapsedMs) {
        c = 0;
        f = eventTime;
        e = elapsedMs;
        d = count;
    }

    /**
     * Sets kind 1 for the AnalyticsListener path.
     */
    public o0_2(AnalyticsListener.EventTime eventTime, int count, long elapsedMs) {
        c = 1;
        f = eventTime;
        d = count;
        e = elapsedMs;
    }

    /**
     * The listener must match the kind: a b_2 for kind 0, an AnalyticsListener otherwise.
     */
    @Override
    public final void invoke(Object listener) {
        int kind = c;
        long elapsedMs = e;
        int count = d;
        Object eventTime = f;
        switch (kind) {
            case 0:
                a_2.C((b_2.a_2) eventTime, count, elapsedMs, (b_2) listener);
                return;
            default:
                ((AnalyticsListener) listener).onDroppedVideoFrames((AnalyticsListener.EventTime) eventTime, count, elapsedMs);
                return;
        }
    }
}
