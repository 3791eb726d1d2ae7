package com.applovin.exoplayer2.a;

import android.content.Context;

import com.applovin.exoplayer2.c.h;
import com.applovin.exoplayer2.v_2;
import com.my.target.e9_2;
import com.my.target.u0_2;

/**
 * first, second and third are cast to unrelated types by each callback, so only the callback matching how the
 * object was built may fire.
 */
public final class y_2 implements com.applovin.exoplayer2.l.p_2.a_2, e9_2.a_2, io.sentry.android.core.a_2.a_3 {
    public final Object first, second, third;
    public y_2(Object first, Object second, Object third) { this.first = first; this.second = second; this.third = third; }
    @Override public final void invoke(final Object o) { a_2.F((b_2.a_2) first, (v_2) second, (h) third, (b_2) o); }
    /**
     * The received value is passed last, after the three stored objects.
     */
    @Override public final void a(final String value) { u0_2.a((u0_2) first, (com.my.target.b_2) second, (Context) third, value); }
}
