/*
 * Builds a data binding for a CardView-rooted layout, with no variables and no view updates. The
 * constructor maps a three-slot view array, clears the root tag, registers on the root and
 * schedules a first pass that only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

public final class GetCodeBinding extends BaseProfileBinding {

    // Maps view ids to their index in the bindings array.
    public static final SparseIntArray viewIds;

    static {
        // The highest index is 2, so the array has three slots, with the root in slot 0.
        viewIds = new SparseIntArray();
        viewIds.put(com.dradelin.site.R.id.bt_close, 1);
        viewIds.put(com.dradelin.site.R.id.bt_getcode, 2);
    }

    public long mDirtyFlags;

    public GetCodeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private GetCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // Overwritten at once by invalidateAll, which sets the single bit 0x1.
        this.mDirtyFlags = -1L;
        ((CardView) bindings[0]).setTag(null);
        // Ties this binding to the root view for later lookup by the library.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule a binding pass once the flag is set.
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flag under the lock, so pending state ends after one pass.
            mDirtyFlags = 0;
        }
    }

}
