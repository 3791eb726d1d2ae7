/*
 * Binds the compact movie card in the same way as the full card. A static id-to-index table feeds
 * mapBindings, and the cast entries go to the parent constructor. The dirty mask is set to 2 by
 * invalidateAll, ORed with 0x1 on an ObservableState change and reset to 0 by executeBindings,
 * which updates no views. Pending bindings are reported while the mask is nonzero.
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

public final class MovieCardCompactBinding extends MovieCardCompactBaseBinding {

    public long mDirtyFlags;

    /**
     * This table has no mostrarTop10 entry, so mgenres sits at 8 instead of 9, the indices run 1
     * to 19, and the array size is 20 with the root at 0.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.cardView, 1);
        viewIds.put(R.id.itemMovieImage, 2);
        viewIds.put(R.id.movie_premuim, 3);
        viewIds.put(R.id.substitle, 4);
        viewIds.put(R.id.nameType, 5);
        viewIds.put(R.id.language, 6);
        viewIds.put(R.id.textLanguage, 7);
        viewIds.put(R.id.mgenres, 8);
        viewIds.put(R.id.typeCinema, 9);
        viewIds.put(R.id.cinema, 10);
        viewIds.put(R.id.hasNewEpisodes, 11);
        viewIds.put(R.id.blur, 12);
        viewIds.put(R.id.movietitle, 13);
        viewIds.put(R.id.view_movie_rating, 14);
        viewIds.put(R.id.year, 15);
        viewIds.put(R.id.corpoViews, 16);
        viewIds.put(R.id.views, 17);
        viewIds.put(R.id.miniPlay, 18);
        viewIds.put(R.id.rating_bar, 19);
    }

    public MovieCardCompactBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 20, null, viewIds));
    }

    private MovieCardCompactBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The casts must match the table: bindings[8] is the view under R.id.mgenres, cast to
        // Outline. Reordering viewIds without updating these casts throws ClassCastException
        // during construction.
        super(dataBindingComponent, root, (FrameLayout) bindings[1], (TextView) bindings[10],
                (LinearLayout) bindings[11], (GridItemImageView) bindings[2], (LinearLayout) bindings[6],
                (Outline) bindings[8], (TextView) bindings[3], (TextView) bindings[13], (TextView) bindings[5],
                (RatingBar) bindings[19], (ConstraintLayout) bindings[0], (TextView) bindings[4],
                (TextView) bindings[7], (LinearLayout) bindings[9], (TextView) bindings[14],
                (TextView) bindings[17]);

        this.mDirtyFlags = -1L;
        rootLayout.setTag(null);

        setRootTag(root);
        // After this call the mask is 2, so hasPendingBindings stays true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A wrong object type here throws ClassCastException; any other localFieldId
                // returns false.
                return onChangeState((ObservableState) object, fieldId);
        }
        return false;
    }

    private boolean onChangeState(ObservableState mState, int fieldId) {
        // Only fieldId 0 ORs in 0x1 and asks for a rebind; other ids leave the mask unchanged and
        // return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Id 2 counts as set even for a null value, since casting null succeeds; all other ids
        // report false.
        if (2 == variableId) {
            // The value is only type-checked, not stored
            ObservableState state = (ObservableState) value;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }
        super.requestRebind();
    }
}
