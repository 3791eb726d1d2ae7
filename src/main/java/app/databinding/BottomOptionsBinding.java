/*
 * Wraps an inflated bottom options layout. The constructor finds its five option views through
 * viewIds and hands them to the parent binding, and the other methods only track a dirty bitmask.
 * executeBindings just clears that mask, so no view is updated from data here. invalidateAll sets
 * the mask to 2 and schedules a rebind, and setVariable stores a view model for variable id 2
 * without marking anything dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.balysv.materialripple.MaterialRippleLayout;
import com.dradelin.site.R;
import viewmodel.PlayerViewModel2;

@SuppressWarnings("unchecked")
public final class BottomOptionsBinding extends BaseMovieGridBinding {

    /**
     * Maps each option view's resource id to its slot in the array that mapBindings returns. Slot
     * 0 is kept for the root layout, so the array holds 6 entries.
     */
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.bottom_servers, 1);
        viewIds.put(R.id.bottom_audio, 2);
        viewIds.put(R.id.bottom_refresh, 3);
        viewIds.put(R.id.bottom_playbackspeed, 4);
        viewIds.put(R.id.bottom_external_players, 5);
    }

    public BottomOptionsBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    // Maps the views once and passes them on to the super constructor.
    private BottomOptionsBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialRippleLayout) bindings[2], (LinearLayout) bindings[5], (TextView) bindings[4], (LinearLayout) bindings[3], (MaterialRippleLayout) bindings[1]);
        // All bits stay set until invalidateAll below narrows the mask to 2.
        mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int i, final Object obj, final int j) {
        return false;
    }

    @Override
    public final boolean setVariable(final int i, final Object obj) {
        boolean flag;
        // Only id 2 is accepted; any other id returns false, which tells the caller that this
        // binding has no such variable.
        if (2 == i) {
            viewModel = (PlayerViewModel2) obj;
            flag = true;
        } else {
            flag = false;
        }
        return flag;
    }

}
