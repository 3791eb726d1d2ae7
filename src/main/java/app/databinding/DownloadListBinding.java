/*
 * Binds a download list screen. The constructor collects a frame root, a list and its empty-state
 * views, then invalidateAll sets bit 1 and schedules the first pass. executeBindings does real
 * work only when bit 1 is set: it pads the bottom of the list by the floating action button size
 * plus its margin. Only invalidateAll sets that bit, so the padding is applied on the first pass
 * and after each invalidateAll. No fields are observed, and setVariable reports every id as
 * accepted without storing a value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import adapters.ViewAdapters;
import com.dradelin.site.R;
import com.dradelin.site.ui.downloadmanager.ui.customview.EmptyRecyclerView;

@SuppressWarnings("unchecked")
public final class DownloadListBinding
        extends DownloadManagerBinding {

    /**
     * Slot 1 has no id entry here, so mapBindings finds the list in that slot by its binding tag.
     */
    public static final SparseIntArray viewIds;
    /**
     * The root frame is kept in this class because the parent constructor does not take it.
     */
    public final FrameLayout layoutFrame;
    public long mDirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.empty_view_download_list, 2);
        viewIds.put(R.id.fragment_title_download_completed, 3);
        viewIds.put(R.id.fragment_title_download_queue, 4);
        viewIds.put(R.id.message_completed_downloads_empty, 5);
        viewIds.put(R.id.message_queue_downloads_empty, 6);
    }

    public DownloadListBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    // Maps the views once and passes them on to the super constructor.
    private DownloadListBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, (EmptyRecyclerView) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        mDirtyFlags = -1L;
        emptyRecyclerView.setTag(null);
        layoutFrame = (FrameLayout) bindings[0];
        layoutFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Only bit 1 triggers the padding. If fab_size resolved to 56 px and fab_margin to 16 px,
        // the list's bottom padding would be 72 px.
        if ((dirtyFlags & 1L) != 0L) {
            EmptyRecyclerView view = this.emptyRecyclerView;
            // getDimension already returns a float in pixels for the current density, so the two
            // values are summed without conversion.
            float f = view.getResources().getDimension(R.dimen.fab_size);
            // Keeps room below the list for the floating action button.
            ViewAdapters.setPaddingBottom(this.emptyRecyclerView, f + this.emptyRecyclerView.getResources().getDimension(R.dimen.fab_margin));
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
        // Returns true for any id and stores nothing.
        return true;
    }

}
