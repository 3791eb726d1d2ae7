package com.applovin.exoplayer2.a;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

public final class t_2 implements com.applovin.exoplayer2.l.p_2.a_2, Continuation {
    public final Object d; public final long c;
    /**
     * The long is stored in c and forwarded unchanged to both callbacks. d is cast to a different
     * type in each one.
     */
    public t_2(Object first, long time) { this.d = first; this.c = time; }
    @Override public final void invoke(final Object o) { a_2.j((b_2.a_2) d, c, (b_2) o); }
    @Override public final Object then(final Task task) { return ConfigFetchHandler.a((ConfigFetchHandler) d, this.c, task); }
}
