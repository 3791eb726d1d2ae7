package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.an_2;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;
import com.my.target.z6_2;

public final class s implements com.applovin.exoplayer2.l.p_2.a_2, OnSuccessListener {
    public final Object d; public final int c; public final Object e, f;
    /**
     * kind is stored in c and passed as the int argument of both callbacks. d, e and f are cast
     * only at call time.
     */
    public s(int kind, Object first, Object second, Object third) { this.d = first; this.c = kind; this.e = second; this.f = third; }
    @Override public final void invoke(final Object o) { a_2.f0((b_2.a_2) d, c, (an_2.e_2) e, (an_2.e_2) f, (b_2) o); }
    @Override public final void onSuccess(final Object o) { com.my.target.w_2.a((com.my.target.w_2) d, c, (z6_2) e, (String) f, (AppSetIdInfo) o); }
}
