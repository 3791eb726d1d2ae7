/*
 * Binds the completed-downloads list layout. The constructor maps the layout's views into an
 * array, hands the empty-state container and list to EmptyListBinding, and marks everything dirty.
 * The only binding work gives the recycler view bottom padding equal to the floating button's size
 * plus its margin, applied when executeBindings runs after an invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.ViewAdapters;
import com.dradelin.site.R;
import com.dradelin.site.ui.downloadmanager.ui.customview.EmptyRecyclerView;

public final class DownloadCompletedBinding extends EmptyListBinding {

    /**
     * Maps layout view ids to their slot in the bindings array; slots 0 and 1 are not listed here.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;
    public final FrameLayout rootLayout;

    static {
        viewsWithIds.put(R.id.noResults, 2);
        viewsWithIds.put(R.id.fragment_title_download_completed, 3);
        viewsWithIds.put(R.id.message_completed_downloads_empty, 4);
    }

    public DownloadCompletedBinding(DataBindingComponent bindingComponent, View view) {
        // Five slots, indices 0 to 4, cover the root, the recycler view and the three id-mapped
        // views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewsWithIds));
    }

    private DownloadCompletedBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (LinearLayout) bindings[2], (EmptyRecyclerView) bindings[1]);
        this.dirtyFlags = -1;
        TextView textView = (TextView) bindings[3];
        TextView textView2 = (TextView) bindings[4];
        this.rootLayout = (FrameLayout) bindings[0];
        // Clearing the tags after mapping leaves the root layout and list without the markers used
        // to locate them.
        this.rootLayout.setTag(null);
        this.emptyRecyclerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags under the lock means a concurrent invalidateAll is either
        // seen in this pass or left for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 1 is set only by invalidateAll, so the padding is recomputed after each full
        // invalidation rather than on every pass.
        if ((dirtyFlags & 1) != 0) {
            ViewAdapters.setBottomPadding(this.emptyRecyclerView, this.emptyRecyclerView.getResources().getDimension(R.dimen.fab_size) + this.emptyRecyclerView.getResources().getDimension(R.dimen.fab_margin));
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
