/*
 * Binds the inflated comments dialog layout to a binding object. The static id table assigns each
 * view a slot, mapBindings fills a nine-slot array from the view tree, and the private constructor
 * casts the slots and hands the RelativeLayout in slot 1 to the base class. No variables or
 * expressions are bound, so the dirty flag only records whether a rebind is pending. invalidateAll
 * sets the flag and schedules a rebind, executeBindings clears it, and hasPendingBindings reads
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dradelin.site.R;

public final class CommentsDialogBinding extends ContainerBindingBase {

    /**
     * Slot 0 is kept for the root view. The keys must stay distinct and every slot must stay below
     * the count of 9 passed to mapBindings, because put replaces an earlier entry that has the
     * same key.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    /**
     * Starts as -1, with every bit set, so pending work is reported even before the constructor's
     * invalidateAll narrows the flag to 0x1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdIndexes.put(R.id.relative_layout_comment_back, 1);
        viewIdIndexes.put(R.id.comment_total, 2);
        viewIdIndexes.put(R.id.bt_close, 3);
        viewIdIndexes.put(R.id.image_view_comment_dialog_empty, 4);
        viewIdIndexes.put(R.id.rv_comments, 5);
        viewIdIndexes.put(R.id.no_comment_found, 6);
        viewIdIndexes.put(R.id.comment_message, 7);
        viewIdIndexes.put(R.id.add_comment_btn, 8);
    }

    public CommentsDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdIndexes));
    }

    private CommentsDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RelativeLayout) bindings[1]);
        // Views without a field are still cast to their layout type
        FloatingActionButton addCommentButton = (FloatingActionButton) bindings[8];
        // If the layout holds a different view type under one of these ids, the cast throws
        // ClassCastException while the binding is being constructed.
        ImageView closeButton = (ImageView) bindings[3];
        EditText commentMessage = (EditText) bindings[7];
        TextView commentTotal = (TextView) bindings[2];
        ImageView emptyImage = (ImageView) bindings[4];
        LinearLayout noCommentFound = (LinearLayout) bindings[6];
        RecyclerView commentsList = (RecyclerView) bindings[5];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so the data binding library can later find it from
        // that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // The flag is set under the lock before the rebind is scheduled, so a concurrent
        // hasPendingBindings call already sees work pending.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to push into views, so executing a rebind only clears the flag.
            // After that, hasPendingBindings returns false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
}
