/*
 * Binds a grid movie item: the constructor maps five view slots, hands them all to
 * GridItemBinding, clears the content layout's tag and marks the binding dirty. With no variables
 * or observed fields, executeBindings only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradelin.site.R;
import com.dradelin.site.util.GridItemImageView;

public final class MovieItemBinding2 extends GridItemBinding {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewsWithIds.put(R.id.cardView, 1);
        viewsWithIds.put(R.id.itemMovieImage, 2);
        viewsWithIds.put(R.id.info_serie, 3);
        viewsWithIds.put(R.id.movietitle, 4);
    }

    public MovieItemBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewsWithIds));
    }

    private MovieItemBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 3, the info_serie view, is passed before slot 2, the item image; both must be
        // GridItemImageView or construction throws.
        super(bindingComponent, view, (FrameLayout) bindings[1], (GridItemImageView) bindings[3], (GridItemImageView) bindings[2], (TextView) bindings[4], (ConstraintLayout) bindings[0]);
        this.dirtyFlags = -1;
        this.contentLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough here because invalidation is the only source of dirtiness, and the
            // next executeBindings clears it.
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
        // Any variable id is reported as set, though nothing is stored.
        return true;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
