/*
 * Keeps a context, loader, factory, listener and slot id from construction so that, when the
 * callback later receives a Map, all of them plus that map go to one static method of q_2.a_2 in a
 * single call.
 */
package app.dispatch;

import android.content.Context;

import com.my.target.u4_2;

import java.util.Map;

public final class AdLoadedCallback implements u4_2.a_2 {
    public final com.my.target.q_2.a_2 factory;
    public final String slotId;
    public final com.my.target.q_2.b_2 listener;
    public final Context context;
    public final com.my.target.j_2 loader;

    /**
     * Parameter order differs from both the field order and the order the values are passed on in
     * a(), so reordering here needs care.
     */
    public AdLoadedCallback(com.my.target.q_2.a_2 factory, String slotId, com.my.target.j_2 loader, Context context, com.my.target.q_2.b_2 listener) {
        this.factory = factory;
        this.slotId = slotId;
        this.loader = loader;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final void a(Map map) {
        com.my.target.q_2.a_2.c(this.context, this.loader, this.factory, this.listener, this.slotId, map);
    }
}
