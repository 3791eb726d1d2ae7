/*
 * Binds a CoordinatorLayout root that contains an app bar, a toolbar, a logo, a tab layout and a
 * view pager, yet keeps none of them. mapBindings finds six views, BaseMainBinding receives only
 * the component and the root, and only slot 0 is used again. invalidateAll sets the dirty flag and
 * executeBindings clears it without touching any view.
 */
package app.databinding;

import android.view.View;

import com.dradelin.site.R;

public final class MainActivityBinding extends BaseMainBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(com.appodeal.ads.R.id.toolbar, 2);
        sViewsWithIds.put(R.id.logo_image_top, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }

    public MainActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slots 1 to 5 are filled by id but are dropped once the private constructor returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private MainActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // The root's plain tag was cleared just above. setRootTag now stores this binding on the
        // root under its own key, so the binding can be found from the view.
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
    public final boolean setVariable(int variableId, Object variable)  {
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
