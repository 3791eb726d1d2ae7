/*
 * Binds a ranked movie item layout. Eight view slots are mapped; only the card frame and the root
 * ConstraintLayout go to ContainerBindingBase, and the container view's tag is then cleared. The
 * other six views are cast and kept in locals. With no variables or observed fields, the binding
 * tracks a single dirty bit that executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradelin.site.R;
import com.dradelin.site.util.GridItemImageView;

public final class MoviePositionItemBinding extends ContainerBindingBase {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewsWithIds.put(R.id.cardView, 1);
        viewsWithIds.put(R.id.itemMovieImage, 2);
        viewsWithIds.put(R.id.movie_premuim, 3);
        viewsWithIds.put(R.id.moviePosition, 4);
        viewsWithIds.put(R.id.movietitle, 5);
        viewsWithIds.put(R.id.rating_bar, 6);
        viewsWithIds.put(R.id.view_movie_rating, 7);
    }

    public MoviePositionItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewsWithIds));
    }

    private MoviePositionItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (FrameLayout) bindings[1], (ConstraintLayout) bindings[0]);
        // -1 marks every bit until invalidateAll below narrows the flags to 1.
        this.dirtyFlags = -1;
        // These casts still check each view's type at construction, so a layout with a different
        // widget at these ids throws ClassCastException.
        GridItemImageView gridItemImageView = (GridItemImageView) bindings[2];
        TextView textView = (TextView) bindings[4];
        TextView textView2 = (TextView) bindings[3];
        TextView textView3 = (TextView) bindings[5];
        RatingBar ratingBar = (RatingBar) bindings[6];
        TextView textView4 = (TextView) bindings[7];
        ((ConstraintLayout) this.containerView).setTag(null);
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
        // Every variable id is reported as handled and none is stored; onFieldChange likewise
        // never reports a change.
        return true;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
