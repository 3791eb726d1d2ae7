/*
 * Binds a history card whose root is a constraint layout. The constructor maps seven ids into
 * slots 1 to 7 and hands the card frame (slot 1) and the root to the parent. There are no data
 * expressions, so executeBindings only clears the dirty mask that invalidateAll sets to 1.
 * setVariable reports every id as accepted without storing anything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dradelin.site.R;

@SuppressWarnings("unchecked")
public final class HistoryItemBinding extends FrameContainerBinding {

    public static final SparseIntArray viewIds;
    public long mDirtyFlags;

    static {
        // Slot 0 is the root, so mapBindings is asked for 8 slots to fit the seven ids below.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.cardView, 1);
        viewIds.put(R.id.itemMovieImage, 2);
        viewIds.put(R.id.resume_progress_bar, 3);
        viewIds.put(R.id.delete_from_history, 4);
        viewIds.put(R.id.info_history, 5);
        viewIds.put(R.id.movietitle, 6);
        viewIds.put(R.id.releaseShowCard, 7);
    }

    public HistoryItemBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    // Maps the views once and passes them on to the super constructor.
    private HistoryItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Only slots 0 and 1 are passed to the parent; the card frame goes first and the root
        // second.
        super(bindingComponent, root, (FrameLayout) bindings[1], (ConstraintLayout) bindings[0]);
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int i, final Object obj, final int j) {
        return false;
    }

    @Override
    public final boolean setVariable(final int i, final Object obj) {
        // Returns true for any id and keeps no value.
        return true;
    }

}
