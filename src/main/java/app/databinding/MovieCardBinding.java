/*
 * Binds a movie card layout of twenty-one view slots, passing thirteen of them to
 * ItemRelatedsBinding and casting the other eight to their view types. It accepts one variable, an
 * ObservableState under variable id 2, and treats a change on local field 0 as dirtying bit 1.
 * executeBindings only clears the flags without writing to any view.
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
import com.dradelin.site.util.Outline;
import app.ads2.ObservableState;

public final class MovieCardBinding extends ItemRelatedsBinding {

    /**
     * Each entry maps a layout id to its slot; slot 0, the root, is absent.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewsWithIds.put(R.id.cardView, 1);
        viewsWithIds.put(R.id.itemMovieImage, 2);
        viewsWithIds.put(R.id.movie_premuim, 3);
        viewsWithIds.put(R.id.substitle, 4);
        viewsWithIds.put(R.id.nameType, 5);
        viewsWithIds.put(R.id.language, 6);
        viewsWithIds.put(R.id.textLanguage, 7);
        viewsWithIds.put(R.id.mostrarTop10, 8);
        viewsWithIds.put(R.id.mgenres, 9);
        viewsWithIds.put(R.id.typeCinema, 10);
        viewsWithIds.put(R.id.cinema, 11);
        viewsWithIds.put(R.id.hasNewEpisodes, 12);
        viewsWithIds.put(R.id.blur, 13);
        viewsWithIds.put(R.id.movietitle, 14);
        viewsWithIds.put(R.id.view_movie_rating, 15);
        viewsWithIds.put(R.id.year, 16);
        viewsWithIds.put(R.id.corpoViews, 17);
        viewsWithIds.put(R.id.views, 18);
        viewsWithIds.put(R.id.miniPlay, 19);
        viewsWithIds.put(R.id.rating_bar, 20);
    }

    public MovieCardBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 21, null, viewsWithIds));
    }

    private MovieCardBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each cast must match the view type at that slot, else construction fails with a
        // ClassCastException.
        super(bindingComponent, view, (FrameLayout) bindings[1], (TextView) bindings[11], (LinearLayout) bindings[12], (GridItemImageView) bindings[2], (LinearLayout) bindings[6], (TextView) bindings[14], (TextView) bindings[5], (ConstraintLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[7], (LinearLayout) bindings[10], (TextView) bindings[15], (TextView) bindings[18]);
        // -1 sets every flag bit until invalidateAll below narrows it to bit 2.
        this.dirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) bindings[13];
        LinearLayout linearLayout2 = (LinearLayout) bindings[17];
        TextView textView = (TextView) bindings[19];
        LinearLayout linearLayout3 = (LinearLayout) bindings[8];
        Outline outline = (Outline) bindings[9];
        TextView textView2 = (TextView) bindings[3];
        RatingBar ratingBar = (RatingBar) bindings[20];
        TextView textView3 = (TextView) bindings[16];
        // Clearing the root's tag after mapping leaves it without the marker used to locate it.
        this.constraintLayout.setTag(null);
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
            // Bit 2 marks a full invalidation; bit 1 is kept for changes in the ObservableState.
            this.dirtyFlags = 2;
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
        boolean variableSet = true;
        // Only id 2 is accepted. Its value is cast, so an object that is not an ObservableState
        // throws ClassCastException, while null passes. Any other id returns false.
        if (2 == variableId) {
            ObservableState tv = (ObservableState) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTv((ObservableState) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeTv(ObservableState Tv, int fieldId) {
        // Only field id 0 marks bit 1; other ids return false, so the change counts as unhandled.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }
}
