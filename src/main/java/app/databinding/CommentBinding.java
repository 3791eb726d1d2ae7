/*
 * Binds an expandable comment block whose title text follows the comment string. setComment, or
 * setVariable with id 4, stores the string, sets flag 1 in dirtyFlags, notifies property observers
 * and requests a rebind. executeBindings then copies and clears the flags under the lock and
 * pushes the text to title through TextBindingAdapter. invalidateAll sets flag 2, so the next pass
 * writes the current comment even if it never changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dradelin.site.R;
import com.dradelin.site.ui.downloadmanager.ui.customview.ExpansionHeader;

import net.cachapa.expandablelayout.ExpandableLayout;

import bindingadapters.TextBindingAdapter;

public final class CommentBinding extends ExpansionCommentBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        // Slots 2 to 7 come from view ids. Slot 0 is the root LinearLayout, and slot 1 (the title)
        // has no id entry here, so mapBindings places it by its tag instead.
        viewIdMap.put(R.id.expansion_header,      2);
        viewIdMap.put(R.id.expandable_layout,     3);
        viewIdMap.put(R.id.divider1,              4);
        viewIdMap.put(R.id.divider2,              5);
        viewIdMap.put(R.id.layout_comment,        6);
        viewIdMap.put(R.id.comment,               7);
    }

    public CommentBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewIdMap));
    }

    private CommentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view,
                (TextView)          bindings[1],
                (View)              bindings[4],
                (View)              bindings[5],
                (ExpandableLayout)  bindings[3],
                (ExpansionHeader)   bindings[2]);
        TextInputEditText  comment        = (TextInputEditText) bindings[7];
        TextInputLayout    layoutComment  = (TextInputLayout)   bindings[6];
        // The title and root carry tags only so mapBindings can place them, and both tags are
        // reset to null once the views are held.
        this.title.setTag(null);
        ((LinearLayout)    bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setComment(String comment) {
        this.comment = comment;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String comment;
        synchronized (this) {
            // The flags are copied and zeroed inside the lock, so a setComment racing with this
            // pass sets a fresh bit that schedules another run instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        comment = this.comment;
        // Mask 3 covers both flags. After setComment alone the flags are 1, and 1 & 3 = 1, so the
        // text is written. After invalidateAll they are 2, and 2 & 3 = 2, so it is written too.
        if ((dirtyFlags & 3) != 0) {
            TextBindingAdapter.setText(this.title, comment);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean b = true;
        if (4 == variableId) {
            setComment((String) variable);
        } else {
            b = false;
        }
        return b;
    }
}
