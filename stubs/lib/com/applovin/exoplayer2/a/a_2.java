// Stand-in for AppLovin's bundled ExoPlayer AnalyticsCollector (a.a_2): hands events to a listener.
package com.applovin.exoplayer2.a;

public class a_2 {
    public static void w(b_2.a_2 eventTime, int value, b_2 listener) {
        listener.a(eventTime, value);
    }

    public static void I(b_2.a_2 eventTime, b_2 listener) {
        listener.b(eventTime);
    }

    public static void h(b_2.a_2 eventTime, b_2 listener) {
        listener.b(eventTime);
    }

    public static void p(b_2.a_2 eventTime, b_2 listener) {
        listener.b(eventTime);
    }

    public static void v(b_2.a_2 eventTime, com.applovin.exoplayer2.m.o_2 value, b_2 listener) {
        listener.c(eventTime, value);
    }

    public static void c(b_2.a_2 eventTime, String value, b_2 listener) {
        listener.c(eventTime, value);
    }

    public static void j0(b_2.a_2 eventTime, com.applovin.exoplayer2.c.e_2 value, b_2 listener) {
        listener.c(eventTime, value);
    }

    public static void G(b_2.a_2 eventTime, com.applovin.exoplayer2.c.e_2 value, b_2 listener) {
        listener.c(eventTime, value);
    }

    public static void R(b_2.a_2 eventTime, com.applovin.exoplayer2.c.e_2 value, b_2 listener) {
        listener.c(eventTime, value);
    }

    public static void o(b_2.a_2 eventTime, Exception value, b_2 listener) {
        listener.c(eventTime, value);
    }

    public static void d0(b_2.a_2 eventTime, com.applovin.exoplayer2.g.a_2 value, b_2 listener) {
        listener.c(eventTime, value);
    }

    /**
     * The listener gets a null event time, and the collector and player are ignored; only the
     * flags are passed on.
     */
    public static void M(a_2 collector, com.applovin.exoplayer2.an_2 player, b_2 listener, com.applovin.exoplayer2.l.m_2 flags) {
        listener.c(null, flags);
    }

    public static void i0(b_2 listener, com.applovin.exoplayer2.l.m_2 events) {
        listener.c(null, events);
    }

    public static void j(b_2.a_2 eventTime, long value, b_2 listener) {
        listener.c(eventTime, value);
    }

    public static void X(b_2.a_2 eventTime, int value, b_2 listener) {
        listener.a(eventTime, value);
    }

    public static void Z(b_2.a_2 eventTime, int value, b_2 listener) {
        listener.a(eventTime, value);
    }

    /**
     * elapsedMs is ignored, so only the count reaches the listener.
     */
    public static void C(b_2.a_2 eventTime, int count, long elapsedMs, b_2 listener) {
        listener.a(eventTime, count);
    }

    public static void x(b_2.a_2 eventTime, Exception value, b_2 listener) {
        listener.c(eventTime, value);
    }

    public static void k(b_2.a_2 eventTime, com.applovin.exoplayer2.am_2 value, b_2 listener) {
        listener.c(eventTime, value);
    }

    public static void O(b_2.a_2 eventTime, boolean value, b_2 listener) {
        listener.c(eventTime, value);
    }

    public static void E(b_2.a_2 eventTime, String value, b_2 listener) {
        listener.c(eventTime, value);
    }

    /**
     * Only the reason reaches the listener; both position arguments are dropped.
     */
    public static void f0(b_2.a_2 eventTime, int reason, com.applovin.exoplayer2.an_2.e_2 oldPosition, com.applovin.exoplayer2.an_2.e_2 newPosition, b_2 listener) {
        listener.a(eventTime, reason);
    }

    /**
     * evaluation is ignored here, as in F, so only the format is passed on.
     */
    public static void l(b_2.a_2 eventTime, com.applovin.exoplayer2.v_2 format, com.applovin.exoplayer2.c.h evaluation, b_2 listener) {
        listener.c(eventTime, format);
    }

    public static void F(b_2.a_2 eventTime, com.applovin.exoplayer2.v_2 format, com.applovin.exoplayer2.c.h evaluation, b_2 listener) {
        listener.c(eventTime, format);
    }

    /**
     * selections is ignored; only groups reaches the listener.
     */
    public static void N(b_2.a_2 eventTime, com.applovin.exoplayer2.h.ad_2 groups, com.applovin.exoplayer2.j.h selections, b_2 listener) {
        listener.c(eventTime, groups);
    }
}
