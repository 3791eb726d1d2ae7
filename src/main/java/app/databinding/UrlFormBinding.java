/*
 * Binds a form layout with a LinearLayout root. mapBindings fills five slots, the root plus the
 * four ids in sViewsWithIds, yet the base constructor receives only the component and the root,
 * and only slot 0 is read, to clear its tag. The dirty flag starts as all ones, is set to 1 by
 * invalidateAll and is cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.dradelin.site.R;

public final class UrlFormBinding extends BaseProfileBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_name, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.layout_url, 3);
        // The url id is taken from another package's R class, and mapBindings matches only its
        // integer value against the view ids in the tree.
        sViewsWithIds.put(com.appodeal.ads.R.id.url, 4);
    }

    public UrlFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private UrlFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((LinearLayout) bindings[0]).setTag(null);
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
