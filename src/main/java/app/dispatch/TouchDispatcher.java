/*
 * Routes a touch to one of two static handlers by an action code fixed at construction, passing
 * three stored objects plus the view and event. The boolean each handler returns becomes onTouch's
 * result, so true consumes the event and false lets it continue to other listeners. Any code other
 * than 0 takes the shipping methods branch.
 */
package app.dispatch;

import android.view.MotionEvent;
import android.view.View;

import com.my.target.h9_2;
import com.my.target.t0_2;
import com.paypal.pyplcheckout.pojo.ShippingMethods;
import com.paypal.pyplcheckout.shippingmethods.view.adapters.ShippingMethodsAdapter;

public final class TouchDispatcher implements View.OnTouchListener {
    public final int action;
    public final Object target;
    public final Object payload;
    public final Object holder;

    /**
     * Arguments come action, target, holder, payload, while the fields are declared in a different
     * order.
     */
    public TouchDispatcher(int action, Object target, Object holder, Object payload) {
        this.action = action;
        this.target = target;
        this.holder = holder;
        this.payload = payload;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (action) {
            case 0:
                // The payload is cast to View.OnClickListener here but to ShippingMethods in the
                // default branch, so each code needs a payload of its own type.
                return h9_2.a((h9_2) target, (t0_2) holder, (View.OnClickListener) payload, view, event);
            default:
                return ShippingMethodsAdapter.a((ShippingMethodsAdapter) target, (ShippingMethodsAdapter.ItemViewHolder) holder, (ShippingMethods) payload, view, event);
        }
    }
}
