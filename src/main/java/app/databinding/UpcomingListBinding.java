/*
 * Binds a screen layout whose root is a ConstraintLayout. mapBindings fills seven slots, the root
 * first and six id lookups after, but only the root reaches the base constructor, as contentView.
 * With no binding expressions, executeBindings just clears mDirtyFlags under the lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dradelin.site.R;

public final class UpcomingListBinding extends ProfileImageBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        // Two ids here come from other packages' R classes. mapBindings matches on the integer id,
        // so these find a view only when that value equals the id used in the inflated layout.
        sViewsWithIds.put(com.appodeal.ads.R.id.toolbar, 2);
        sViewsWithIds.put(R.id.logo_image_top, 3);
        sViewsWithIds.put(com.appnext.R.id.scrollView, 4);
        sViewsWithIds.put(R.id.recycler_view_upcoming, 5);
        sViewsWithIds.put(R.id.noResults, 6);
    }

    public UpcomingListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private UpcomingListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0]
            );
        // Clears the root's data binding tag, stores this binding as the root tag, then marks the
        // binding dirty.
        this.contentView.setTag(null);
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
