/*
 * Binds a payment option card. mapBindings collects four views: the ImageView in slot 3 and the
 * MaterialRippleLayout in slot 1 go to the base class, and the root LinearLayout in slot 0 has its
 * locating tag cleared. dirtyFlags holds a single pending-rebind bit that invalidateAll sets and
 * executeBindings clears, and no values are written to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.balysv.materialripple.MaterialRippleLayout;
import com.dradelin.site.R;

public final class PaymentCardBinding extends AbstractRippleImageBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.lyt_parent,          1);
        viewIdMap.put(R.id.cardview_payment,    2);
        // The image id comes from a different R class than the other two. The slot number decides
        // where the view lands, not where the id comes from, so slot 3 must stay an ImageView to
        // match the cast.
        viewIdMap.put(com.appnext.R.id.image,   3);
    }

    public PaymentCardBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIdMap));
    }

    private PaymentCardBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view,
                (ImageView)            bindings[3],
                (MaterialRippleLayout) bindings[1]);
        CardView cardView = (CardView) bindings[2];
        ((LinearLayout)              bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
