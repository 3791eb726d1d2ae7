/*
 * Binds an upcoming titles screen with a ConstraintLayout root. The screen holds a toolbar, a
 * logo, a RecyclerView with a circle indicator, a progress bar and a no-results view, with no
 * variables. mapBindings fills a fourteen-slot array, and the constructor passes seven cast slots
 * to the superclass. It then clears the root tag, registers on the root and requests a pass that
 * only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import me.relex.circleindicator.CircleIndicator2;

public final class UpcomingBinding extends FragmentUpcomingBinding {

    // Maps view ids to their index in the bindings array.
    public static final SparseIntArray viewIds;

    static {
        // Indices reach 13, so the array has fourteen slots, with the root in slot 0.
        viewIds = new SparseIntArray();
        viewIds.put(com.dradelin.site.R.id.app_bar_layout, 1);
        // This id comes from another package's R class. Matching is by id value, so slot 2 fills
        // only when the layout's toolbar has that same id.
        viewIds.put(com.appodeal.ads.R.id.toolbar, 2);
        viewIds.put(com.dradelin.site.R.id.logo_image_top, 3);
        viewIds.put(com.dradelin.site.R.id.recycler_view_upcoming, 4);
        viewIds.put(com.dradelin.site.R.id.indicator, 5);
        viewIds.put(com.dradelin.site.R.id.progress_bar, 6);
        viewIds.put(com.dradelin.site.R.id.noResults, 7);
        viewIds.put(com.dradelin.site.R.id.tubi_tv_controller_guideline_top, 8);
        viewIds.put(com.dradelin.site.R.id.tubi_tv_controller_guideline_left, 9);
        viewIds.put(com.dradelin.site.R.id.tubi_tv_controller_guideline_right, 10);
        viewIds.put(com.dradelin.site.R.id.tubi_tv_controller_guideline_bottom, 11);
        viewIds.put(com.dradelin.site.R.id.tubi_tv_controller_guideline_seek_left, 12);
        viewIds.put(com.dradelin.site.R.id.tubi_tv_controller_guideline_seek_right, 13);
    }

    public long mDirtyFlags;

    public UpcomingBinding(DataBindingComponent bindingComponent, View root) {
        // Slots for ids absent from the layout stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, viewIds));
    }

    private UpcomingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root ConstraintLayout and bindings[5] is indicator as
        // CircleIndicator2. bindings[3] is logo_image_top, bindings[7] is noResults as
        // LinearLayout and bindings[6] is progress_bar. bindings[4] is recycler_view_upcoming and
        // bindings[2] is toolbar. The order matches the superclass parameters.
        super(bindingComponent, root
                , (ConstraintLayout) bindings[0]
                , (CircleIndicator2) bindings[5]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[7]
                , (ProgressBar) bindings[6]
                , (RecyclerView) bindings[4]
                , (Toolbar) bindings[2]
        );
        // invalidateAll replaces this right away with 0x1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers the binding on the root view for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Requests a binding pass after the flag is set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so observed field changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag ends the pending state; no view is updated.
            mDirtyFlags = 0;
        }
    }

}
