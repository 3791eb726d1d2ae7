package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.an_2;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;
import com.my.target.z6_2;

public final class s implements com.applovin.exoplayer2.l.p_2.a_2, OnSuccessListener {
    public final Object first; public final int kind; public final Object second, third;
    /**
     * kind is passed as the int argument of both callbacks. first, second and third are cast
     * only at call time.
     */
    public s(int kind, Object first, Object second, Object third) { this.first = first; this.kind = kind; this.second = second; this.third = third; }
    @Override public final void invoke(final Object o) { a_2.f0((b_2.a_2) first, kind, (an_2.e_2) second, (an_2.e_2) third, (b_2) o); }
    @Override public final void onSuccess(final Object o) { com.my.target.w_2.a((com.my.target.w_2) first, kind, (z6_2) second, (String) third, (AppSetIdInfo) o); }
}
