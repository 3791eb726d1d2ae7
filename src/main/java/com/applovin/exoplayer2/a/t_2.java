package com.applovin.exoplayer2.a;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

public final class t_2 implements com.applovin.exoplayer2.l.p_2.a_2, Continuation {
    public final Object first; public final long time;
    /**
     * The long is stored in time and forwarded unchanged to both callbacks. first is cast to a different
     * type in each one.
     */
    public t_2(Object first, long time) { this.first = first; this.time = time; }
    @Override public final void invoke(final Object o) { a_2.j((b_2.a_2) first, time, (b_2) o); }
    @Override public final Object then(final Task task) { return ConfigFetchHandler.a((ConfigFetchHandler) first, this.time, task); }
}
