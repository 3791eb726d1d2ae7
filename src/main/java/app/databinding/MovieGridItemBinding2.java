/*
 * Binds a movie grid cell. mapBindings fills a nine-slot array using VIEW_IDS, and the private
 * constructor casts each slot to its view type and passes them to GridItemBinding2. It then clears
 * the constraint layout's tag and schedules a rebind. The dirty-flag methods only track whether a
 * rebind is pending: executeBindings changes no view, and field changes and variables are ignored.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradelin.site.R;
import com.dradelin.site.util.GridItemImageView;

public final class MovieGridItemBinding2 extends GridItemBinding2 {

    /**
     * Ids fill slots 1 to 8; slot 0 is absent here and is cast to the ConstraintLayout passed
     * second-to-last to the base constructor.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.cardView, 1);
        VIEW_IDS.put(R.id.itemMovieImage, 2);
        VIEW_IDS.put(R.id.movie_premuim, 3);
        VIEW_IDS.put(R.id.substitle, 4);
        VIEW_IDS.put(R.id.hasNewEpisodes, 5);
        VIEW_IDS.put(R.id.movietitle, 6);
        VIEW_IDS.put(R.id.rating_bar, 7);
        VIEW_IDS.put(R.id.view_movie_rating, 8);
    }

    /**
     * -1 keeps hasPendingBindings true until the constructor's invalidateAll sets it to 1;
     * executeBindings later clears it to 0.
     */
    public long dirtyFlags = -1L;

    public MovieGridItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEW_IDS));
    }

    private MovieGridItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (FrameLayout) bindings[1], (LinearLayout) bindings[5], (RatingBar) bindings[7],
                (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[8],
                (ConstraintLayout) bindings[0], (GridItemImageView) bindings[2], bindingComponent);
        this.constraintLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // requestRebind runs after the lock is released, so the scheduled pass already sees the
        // flag set.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int bindingType, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
