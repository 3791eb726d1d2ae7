/*
 * Binds a payment layout with a ConstraintLayout root, a PayPal button and a loader, with no
 * variables. mapBindings fills a three-slot array. The constructor passes the loader and button to
 * the base, clears the root tag, registers on the root and schedules a pass that only resets the
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.paypal.checkout.paymentbutton.PayPalButton;

public final class PaypalBinding extends PaypalLayoutBase {

    // Maps view ids to their index in the bindings array.
    public static final SparseIntArray viewIds;

    static {
        // Indices reach 2, giving a three-slot array with the root in slot 0.
        viewIds = new SparseIntArray();
        viewIds.put(com.dradelin.site.R.id.paypal_method, 1);
        viewIds.put(com.dradelin.site.R.id.loader, 2);
    }

    public long mDirtyFlags;

    public PaypalBinding(DataBindingComponent bindingComponent, View root) {
        // If the layout lacks one of these ids, that slot stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private PaypalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is loader as ProgressBar and bindings[1] is paypal_method as PayPalButton. A
        // view of another class throws ClassCastException.
        super(bindingComponent, root
                , (ProgressBar) bindings[2]
                , (PayPalButton) bindings[1]
        );
        // Replaced immediately by invalidateAll with 0x1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view so the library can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules the first pass with the flag already set.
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
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the flag; this is all the pass does.
            mDirtyFlags = 0;
        }
    }

}
