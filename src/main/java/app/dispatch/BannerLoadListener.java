/*
 * Carries seven values captured at construction into a later callback. When a(result, message)
 * fires, the loader, listener, ad slot, item list, engine, context and settings are passed with
 * the result and message to the static l_2.b, in that order. Nothing is computed here and no state
 * changes after construction.
 */
package app.dispatch;

import android.content.Context;

import com.my.target.l_2;
import com.my.target.y4_2;
import com.my.target.z6_2;

import java.util.ArrayList;
import java.util.List;

public final class BannerLoadListener implements com.my.target.q_2.b_2 {
    /**
     * Typed as a raw List but only assignable from the ArrayList the constructor takes; the list
     * is kept by reference, so later changes by its owner are seen by l_2.b.
     */
    public final List items;
    public final l_2.b_2 listener;
    public final y4_2 adSlot;
    public final l_2 loader;
    public final Context context;
    public final z6_2 settings;
    public final com.my.target.q_2 engine;

    /**
     * The engine argument sits between items and context here but is passed after items in the
     * forwarded call too, so the orders match.
     */
    public BannerLoadListener(l_2 loader, l_2.b_2 listener, y4_2 adSlot, ArrayList items, com.my.target.q_2 engine, Context context, z6_2 settings) {
        this.loader = loader;
        this.listener = listener;
        this.adSlot = adSlot;
        this.items = items;
        this.engine = engine;
        this.context = context;
        this.settings = settings;
    }

    @Override
    public final void a(com.my.target.p_2 result, String message) {
        l_2.b(this.loader, this.listener, this.adSlot, this.items, this.engine, this.context, this.settings, result, message);
    }
}
