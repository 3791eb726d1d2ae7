/*
 * Binds a menu-item layout. The static table maps three view ids to slots, mapBindings fills a
 * slot array from the view tree, and the private constructor casts those slots into the base
 * binding. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under this
 * object's lock. No variables or observable fields exist, so executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradelin.site.R;

public final class MenuItemBinding extends EpisodeListBindingBase {
    public static final SparseIntArray sViewIdsMenuItem = new SparseIntArray();
    /**
     * Starts as -1, with all bits set, so the binding reports pending work before its first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewIdsMenuItem.put(R.id.name, 1);
        sViewIdsMenuItem.put(com.appodeal.ads.R.id.url, 2);
        sViewIdsMenuItem.put(R.id.menu, 3);
    }

    public MenuItemBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is the slot count: slot 0 for the root plus the three mapped slots 1–3. The null means
        // there are no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewIdsMenuItem));
    }
    private MenuItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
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
