/*
 * Binds a history list item layout with a ConstraintLayout root. mapBindings fills a twenty-slot
 * array from the id table. The private constructor casts selected slots and hands them to the
 * superclass constructor. It then clears the root tag, registers the binding on the root and
 * requests a first pass. That pass only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dradelin.site.util.GridItemImageView;

public final class HistoryItemBinding2 extends HistoryItemLayoutBase {

    // Maps view ids to their index in the bindings array.
    public static final SparseIntArray viewIds;

    static {
        // Indices run from 1 to 19, so the array needs twenty slots, slot 0 being the root.
        viewIds = new SparseIntArray();
        viewIds.put(com.dradelin.site.R.id.cardView, 1);
        viewIds.put(com.dradelin.site.R.id.itemMovieImage, 2);
        viewIds.put(com.dradelin.site.R.id.infoHistory, 3);
        viewIds.put(com.dradelin.site.R.id.movie_premuim, 4);
        viewIds.put(com.dradelin.site.R.id.substitle, 5);
        viewIds.put(com.dradelin.site.R.id.lineaTime, 6);
        viewIds.put(com.dradelin.site.R.id.timeRemaning, 7);
        viewIds.put(com.dradelin.site.R.id.language, 8);
        viewIds.put(com.dradelin.site.R.id.textLanguage, 9);
        viewIds.put(com.dradelin.site.R.id.hasNewEpisodes, 10);
        viewIds.put(com.dradelin.site.R.id.resume_progress_bar, 11);
        viewIds.put(com.dradelin.site.R.id.blur, 12);
        viewIds.put(com.dradelin.site.R.id.movietitle, 13);
        viewIds.put(com.dradelin.site.R.id.view_movie_rating, 14);
        viewIds.put(com.dradelin.site.R.id.year, 15);
        viewIds.put(com.dradelin.site.R.id.corpoViews, 16);
        viewIds.put(com.dradelin.site.R.id.deleteFromHistory, 17);
        viewIds.put(com.dradelin.site.R.id.miniPlay, 18);
        viewIds.put(com.dradelin.site.R.id.rating_bar, 19);
    }

    public long mDirtyFlags;

    public HistoryItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Any id in the table that the inflated layout lacks leaves its slot null, and that null
        // is passed on as is.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, viewIds));
    }

    private HistoryItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not index order. For example,
        // bindings[1] is the cardView view cast to FrameLayout, and bindings[17] is
        // deleteFromHistory cast to ImageView. Both bindings[3] and bindings[2] are cast to
        // GridItemImageView, and several TextView slots sit side by side. Swapping same-typed
        // arguments still compiles but wires the wrong view. A view of a different class throws
        // ClassCastException here.
        super(bindingComponent, root
                , (FrameLayout) bindings[1]
                , (ImageView) bindings[17]
                , (GridItemImageView) bindings[3]
                , (GridItemImageView) bindings[2]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[13]
                , (RatingBar) bindings[19]
                , (ProgressBar) bindings[11]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[14]
        );
        // This value is replaced by invalidateAll, which leaves only bit 0x1 set.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view so the library can look it up.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Scheduling happens after the lock is released.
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
        // Accepts every variable id without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag ends the pending state, since no views are written.
            mDirtyFlags = 0;
        }
    }

}
