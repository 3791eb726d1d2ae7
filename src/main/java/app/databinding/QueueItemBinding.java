/*
 * Binds a queue item layout whose only kept view is the root RelativeLayout. Nine ids are mapped
 * to indices 1 through 9 so mapBindings can resolve them, but only bindings[0] reaches the parent.
 * No variables or observables are held: invalidateAll sets the dirty mask to 1 and executeBindings
 * resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradelin.site.R;

public final class QueueItemBinding extends QueueItemBaseBinding {

    public long mDirtyFlags;

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.imageView1, 1);
        viewIds.put(R.id.textView1, 2);
        viewIds.put(R.id.textView2, 3);
        viewIds.put(R.id.drag_handle, 4);
        viewIds.put(R.id.controls, 5);
        viewIds.put(R.id.play_pause, 6);
        viewIds.put(R.id.controls_upcoming, 7);
        viewIds.put(R.id.play_upcoming, 8);
        viewIds.put(R.id.stop_upcoming, 9);
    }

    public QueueItemBinding(DataBindingComponent dataBindingComponent, View root) {
        // The size of 10 covers the nine mapped ids plus index 0 for the root.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 10, null, viewIds));
    }

    private QueueItemBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, (RelativeLayout) bindings[0]);

        this.mDirtyFlags = -1L;
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed fields there is nothing to mark dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Reports success for any variableId without storing obj.
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        super.requestRebind();
    }
}
