/*
 * Holds one static no-op method per listener callback. Each method takes the listener first and
 * then that callback's arguments. No method reads its arguments or returns a value, so calling any
 * of them has no effect. A caller can route a default callback here and get do-nothing behaviour
 * without writing a body of its own. Methods marked @Deprecated still compile and run, but calls
 * to them raise deprecation warnings.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ab_2;
import com.applovin.exoplayer2.ac_2;
import com.applovin.exoplayer2.ak_2;
import com.applovin.exoplayer2.am_2;
import com.applovin.exoplayer2.an_2;
import com.applovin.exoplayer2.c.h;
import com.applovin.exoplayer2.h.ad_2;
import com.applovin.exoplayer2.v_2;

import java.io.IOException;

/** Empty default implementations of the listener callbacks. */
public final class q0_2 {
    public static void A(b_2 listener, b_2.a_2 eventTime, v_2 format, h evaluation) {}

    public static void B(b_2 listener, b_2.a_2 eventTime, Exception e) {}

    /**
     * Takes an untyped object and a long; like every method here, it ignores both.
     */
    public static void C(b_2 listener, b_2.a_2 eventTime, Object o, long l) {}

    public static void D(b_2 listener, b_2.a_2 eventTime, String s) {}

    /**
     * Deprecated, yet it keeps the same empty body, so existing callers keep compiling and nothing
     * happens when it is called.
     */
    @Deprecated
    public static void E(b_2 listener, b_2.a_2 eventTime, String s, long l) {}

    public static void F(b_2 listener, b_2.a_2 eventTime, String s, long l, long l1) {}

    public static void G(b_2 listener, b_2.a_2 eventTime, boolean z) {}

    @Deprecated
    public static void H(b_2 listener, b_2.a_2 eventTime, boolean z, int i) {}

    /**
     * This is the only method without an event time: it takes the player and a bundle of events
     * instead.
     */
    public static void I(b_2 listener, an_2 player, b_2.b_3 events) {}

    @Deprecated
    public static void J(b_2 listener, b_2.a_2 eventTime) {}

    public static void K(b_2 listener, b_2.a_2 eventTime, int i) {}

    public static void L(b_2 listener, b_2.a_2 eventTime, int i, long l, long l1) {}

    @Deprecated
    public static void M(b_2 listener, b_2.a_2 eventTime, int i, com.applovin.exoplayer2.c.e_2 counters) {}

    public static void N(b_2 listener, b_2.a_2 eventTime, com.applovin.exoplayer2.c.e_2 counters) {}

    /**
     * O, a0 and v share the same load-info and load-data signature, and none of them tells its
     * calls apart by content.
     */
    public static void O(b_2 listener, b_2.a_2 eventTime, com.applovin.exoplayer2.h.j_2 loadInfo,
            com.applovin.exoplayer2.h.m_2 loadData) {}

    @Deprecated
    public static void P(b_2 listener, b_2.a_2 eventTime, v_2 format) {}

    /**
     * Shares its signature with A: a format plus an evaluation object, both ignored.
     */
    public static void Q(b_2 listener, b_2.a_2 eventTime, v_2 format, h evaluation) {}

    /**
     * B, R, b0 and g0 each take only an Exception after the event time; the exception is neither
     * logged nor rethrown.
     */
    public static void R(b_2 listener, b_2.a_2 eventTime, Exception e) {}

    public static void S(b_2 listener, b_2.a_2 eventTime, String s) {}

    @Deprecated
    public static void T(b_2 listener, b_2.a_2 eventTime, String s, long l) {}

    public static void U(b_2 listener, b_2.a_2 eventTime, String s, long l, long l1) {}

    public static void V(b_2 listener, b_2.a_2 eventTime, boolean z) {}

    public static void W(b_2 listener, b_2.a_2 eventTime, boolean z, int i) {}

    @Deprecated
    public static void X(b_2 listener, b_2.a_2 eventTime) {}

    public static void Y(b_2 listener, b_2.a_2 eventTime, int i) {}

    public static void Z(b_2 listener, b_2.a_2 eventTime, com.applovin.exoplayer2.c.e_2 counters) {}

    @Deprecated
    public static void a(b_2 listener, b_2.a_2 eventTime) {}

    public static void a0(b_2 listener, b_2.a_2 eventTime, com.applovin.exoplayer2.h.j_2 loadInfo,
            com.applovin.exoplayer2.h.m_2 loadData) {}

    public static void b(b_2 listener, b_2.a_2 eventTime, float f) {}

    public static void b0(b_2 listener, b_2.a_2 eventTime, Exception e) {}

    public static void c(b_2 listener, b_2.a_2 eventTime, int i) {}

    public static void c0(b_2 listener, b_2.a_2 eventTime, boolean z) {}

    public static void d(b_2 listener, b_2.a_2 eventTime, int i, int i1) {}

    public static void d0(b_2 listener, b_2.a_2 eventTime) {}

    /**
     * Takes three ints and a float; no value is checked or stored.
     */
    @Deprecated
    public static void e(b_2 listener, b_2.a_2 eventTime, int i, int i1, int i2, float f) {}

    @Deprecated
    public static void e0(b_2 listener, b_2.a_2 eventTime, int i) {}

    public static void f(b_2 listener, b_2.a_2 eventTime, int i, long l) {}

    public static void f0(b_2 listener, b_2.a_2 eventTime, com.applovin.exoplayer2.c.e_2 counters) {}

    public static void g(b_2 listener, b_2.a_2 eventTime, int i, long l, long l1) {}

    public static void g0(b_2 listener, b_2.a_2 eventTime, Exception e) {}

    @Deprecated
    public static void h(b_2 listener, b_2.a_2 eventTime, int i, com.applovin.exoplayer2.c.e_2 counters) {}

    @Deprecated
    public static void h0(b_2 listener, b_2.a_2 eventTime, boolean z) {}

    @Deprecated
    public static void i(b_2 listener, b_2.a_2 eventTime, int i, v_2 format) {}

    public static void i0(b_2 listener, b_2.a_2 eventTime) {}

    @Deprecated
    public static void j(b_2 listener, b_2.a_2 eventTime, int i, String s, long l) {}

    public static void j0(b_2 listener, b_2.a_2 eventTime, int i) {}

    public static void k(b_2 listener, b_2.a_2 eventTime, long l) {}

    public static void k0(b_2 listener, b_2.a_2 eventTime, boolean z) {}

    public static void l(b_2 listener, b_2.a_2 eventTime, long l, int i) {}

    public static void l0(b_2 listener, b_2.a_2 eventTime) {}

    /**
     * Receives a timeline and an int; nothing is read from the timeline.
     */
    public static void m(b_2 listener, b_2.a_2 eventTime, ab_2 timeline, int i) {}

    public static void m0(b_2 listener, b_2.a_2 eventTime, int i) {}

    public static void n(b_2 listener, b_2.a_2 eventTime, ac_2 info) {}

    public static void n0(b_2 listener, b_2.a_2 eventTime) {}

    public static void o(b_2 listener, b_2.a_2 eventTime, ak_2 state) {}

    public static void o0(b_2 listener, b_2.a_2 eventTime) {}

    public static void p(b_2 listener, b_2.a_2 eventTime, am_2 parameters) {}

    /**
     * Receives the available-commands value and ignores it.
     */
    public static void q(b_2 listener, b_2.a_2 eventTime, an_2.a_2 commands) {}

    /**
     * Takes an old position, a new position and an int; the positions are not compared.
     */
    public static void r(b_2 listener, b_2.a_2 eventTime, an_2.e_2 oldPosition, an_2.e_2 newPosition, int i) {}

    public static void s(b_2 listener, b_2.a_2 eventTime, com.applovin.exoplayer2.c.e_2 counters) {}

    public static void t(b_2 listener, b_2.a_2 eventTime, com.applovin.exoplayer2.g.a_2 metadata) {}

    /**
     * Receives track groups and selections together and ignores both.
     */
    public static void u(b_2 listener, b_2.a_2 eventTime, ad_2 groups, com.applovin.exoplayer2.j.h selections) {}

    public static void v(b_2 listener, b_2.a_2 eventTime, com.applovin.exoplayer2.h.j_2 loadInfo,
            com.applovin.exoplayer2.h.m_2 loadData) {}

    /**
     * Adds an IOException and a boolean to the load-info and load-data pair; the exception is
     * neither thrown nor recorded.
     */
    public static void w(b_2 listener, b_2.a_2 eventTime, com.applovin.exoplayer2.h.j_2 loadInfo,
            com.applovin.exoplayer2.h.m_2 loadData, IOException e, boolean z) {}

    public static void x(b_2 listener, b_2.a_2 eventTime, com.applovin.exoplayer2.h.m_2 loadData) {}

    /**
     * Receives a size object from the m package; nothing is read from it.
     */
    public static void y(b_2 listener, b_2.a_2 eventTime, com.applovin.exoplayer2.m.o_2 size) {}

    /**
     * Deprecated and empty, like P, which has the same signature.
     */
    @Deprecated
    public static void z(b_2 listener, b_2.a_2 eventTime, v_2 format) {}
}
