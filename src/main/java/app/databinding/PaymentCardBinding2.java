/*
 * Binds a payment card item layout. Three ids map to slots 1–3, mapBindings fills a four-slot
 * array with the root LinearLayout at slot 0, and the private constructor passes a CardView, an
 * ImageView and a ripple layout to EpisodeListBindingBase. mDirtyFlags is shared under
 * synchronized(this) and holds the pending-rebind state, which executeBindings only clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradelin.site.R;

public final class PaymentCardBinding2 extends EpisodeListBindingBase {
    public static final SparseIntArray sViewIdsPaymentCard = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewIdsPaymentCard.put(R.id.lyt_parent, 1);
        sViewIdsPaymentCard.put(R.id.cardview_payment, 2);
        sViewIdsPaymentCard.put(com.appnext.R.id.image, 3);
    }

    public PaymentCardBinding2(DataBindingComponent bindingComponent, View root) {
        // 4 covers the root at slot 0 plus slots 1–3; null means there are no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewIdsPaymentCard));
    }
    private PaymentCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This is the same base as MenuItemBinding, but called with different view types, so it
        // resolves to a base constructor that accepts these three. Any cast throws
        // ClassCastException if the layout's view type differs.
        super(bindingComponent, root
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[1]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
