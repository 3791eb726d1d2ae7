/*
 * Binds a subscription layout with a ConstraintLayout root, holding a form, a card input widget, a
 * submit button, a PayPal button and a loader, with no variables. mapBindings fills a seven-slot
 * array. The constructor passes six cast slots to the superclass. It then clears the root tag,
 * registers on the root and requests a pass that only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.paypal.checkout.paymentbutton.PayPalButton;
import com.stripe.android.view.CardInputWidget;

public final class SubscribeBinding extends BaseMovieGridBinding {

    // Maps view ids to their index in the bindings array.
    public static final SparseIntArray viewIds;

    static {
        // Indices run 1 to 6, so the array has seven slots, slot 0 being the root.
        viewIds = new SparseIntArray();
        viewIds.put(com.dradelin.site.R.id.form_container, 1);
        viewIds.put(com.dradelin.site.R.id.stripe_top, 2);
        viewIds.put(com.dradelin.site.R.id.cardInputWidget, 3);
        viewIds.put(com.dradelin.site.R.id.sumbit_subscribe, 4);
        viewIds.put(com.dradelin.site.R.id.paypal_method, 5);
        viewIds.put(com.dradelin.site.R.id.loader, 6);
    }

    public long mDirtyFlags;

    public SubscribeBinding(DataBindingComponent bindingComponent, View root) {
        // Ids missing from the inflated layout leave null slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private SubscribeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass constructor. bindings[3] is cardInputWidget and
        // bindings[1] is form_container as LinearLayout. bindings[6] is loader, bindings[5] is
        // paypal_method, bindings[2] is stripe_top as RelativeLayout and bindings[4] is
        // sumbit_subscribe as Button. Each slot has a distinct type, so a mismatch fails with
        // ClassCastException.
        super(bindingComponent, root
                , (CardInputWidget) bindings[3]
                , (LinearLayout) bindings[1]
                , (ProgressBar) bindings[6]
                , (PayPalButton) bindings[5]
                , (RelativeLayout) bindings[2]
                , (Button) bindings[4]
        );
        // Overwritten by invalidateAll, which sets 0x1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers the binding on the root before scheduling the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Scheduling runs after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and keeps no value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The pass only resets the flag under the lock.
            mDirtyFlags = 0;
        }
    }

}
