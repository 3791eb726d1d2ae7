/*
 * Binds a LinearLayout row that holds another LinearLayout and a title TextView, and passes them
 * to InfoRowBinding by slot. Construction maps the views, clears a tag, registers the binding on
 * the root and marks it dirty. mDirtyFlags then drops to 0 once executeBindings runs, and that
 * method writes nothing to the views.
 */
package app.databinding;

import android.view.View;

import com.dradelin.site.R;

public final class DownloadListItemBinding extends InfoRowBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.downloadList, 1);
        sViewsWithIds.put(R.id.movietitle, 2);
    }

    public DownloadListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are 3 slots: the root at 0, downloadList at 1 and movietitle at 2, so bindings[1]
        // is the inner list layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private DownloadListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the plain tag of the inherited rightPanel view. setRootTag then attaches this
        // binding to root under a separate keyed tag.
        this.rightPanel.setTag(null);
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
