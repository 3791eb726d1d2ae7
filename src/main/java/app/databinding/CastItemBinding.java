/*
 * Binds a cast row layout. The public constructor has ViewDataBinding.mapBindings walk the
 * inflated view into a three-slot array, and the private constructor hands slots 2, 1 and 0 to the
 * base class as name, avatar and root. No data is pushed into the views. The dirty flag only
 * records whether a rebind is pending: invalidateAll sets it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.dradelin.site.R;

public final class CastItemBinding extends CastBaseBinding {
    /**
     * Maps each view id to its array slot for mapBindings: itemCastImage goes to slot 1 and
     * casttitle to slot 2, and slot 0 is the root.
     */
    public static final SparseIntArray viewIdMap =
            new SparseIntArray();

    /**
     * Starts with every bit set, so a fresh binding reports pending work until the constructor's
     * invalidateAll narrows the value to 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.itemCastImage, 1);
        viewIdMap.put(R.id.casttitle,     2);
    }

    public CastItemBinding(DataBindingComponent bindingComponent,
                           View view) {
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view,
                        3, null, viewIdMap));
    }

    private CastItemBinding(DataBindingComponent bindingComponent, View view,
                            Object[] bindings) {
        super(bindingComponent, view,
                (TextView)        bindings[2],
                (CircularImageView)
                        bindings[1],
                (LinearLayout)    bindings[0]);
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
