/*
 * Builds an androidx data binding for a layout whose root is a CardView, with no variables and no
 * view updates. The constructor fills a four-slot view array, clears the root tag, registers
 * itself on the root and marks itself dirty. The later binding pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

public final class DownloadMessageBinding extends EpisodeListBindingBase {

    // Maps view ids to their index in the bindings array.
    public static final SparseIntArray viewIds;

    static {
        // The highest index used is 3, so the constructor asks for a four-slot array; slot 0 holds
        // the root view.
        viewIds = new SparseIntArray();
        viewIds.put(com.dradelin.site.R.id.bt_close, 1);
        viewIds.put(com.dradelin.site.R.id.download_message, 2);
        viewIds.put(com.dradelin.site.R.id.bt_getcode, 3);
    }

    public long mDirtyFlags;

    public DownloadMessageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private DownloadMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // This all-ones value is replaced straight away by invalidateAll, which leaves only bit
        // 0x1 set.
        this.mDirtyFlags = -1L;
        ((CardView) bindings[0]).setTag(null);
        // Links this binding to the root view so the library can find it again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released, so the monitor is held only while the flag changes.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id and keeps no value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, so hasPendingBindings returns false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }

}
