/*
 * Binds a view tree whose root is a CoordinatorLayout holding a toolbar and an EmptyRecyclerView.
 * The public constructor collects the views with mapBindings, and the private one casts them and
 * passes them to SimpleCardBinding. It then clears the root tag, attaches this binding to the root
 * and marks itself dirty. The only state is mDirtyFlags, which invalidateAll sets, executeBindings
 * clears and hasPendingBindings reads, each under the instance lock.
 */
package app.databinding;

import android.view.View;

public final class BookmarksBinding extends SimpleCardBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each view id its slot in the bindings array; slot 0 is the root, which mapBindings
        // places by its layout tag rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.appodeal.ads.R.id.toolbar, 1);
        sViewsWithIds.put(com.dradelin.site.R.id.bookmarks_list, 2);
        sViewsWithIds.put(com.dradelin.site.R.id.empty_view_bookmarks_list, 3);
    }

    public BookmarksBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size of 4 is the root slot plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private BookmarksBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.dradelin.site.ui.downloadmanager.ui.customview.EmptyRecyclerView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.secondaryView.setTag(null);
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
