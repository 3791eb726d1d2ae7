/*
 * Binds a movie card layout in three steps: a static table gives each view id an index,
 * mapBindings resolves those ids into an array, and selected entries are cast and passed to the
 * parent binding's constructor. A long dirty mask records pending work. invalidateAll sets it to
 * 2, an ObservableState change ORs in 0x1, and executeBindings resets it to 0 without touching any
 * view. hasPendingBindings reports whether the mask is nonzero.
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

public final class MovieCardBinding2 extends ContentItemBinding {

    public long mDirtyFlags;

    /**
     * Index 0 is reserved for the root view, so the ids take 1 through 20 and mapBindings is asked
     * for an array of 21. Adding an id means raising that size and keeping every index unique.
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
        viewIds.put(R.id.mostrarTop10, 8);
        viewIds.put(R.id.mgenres, 9);
        viewIds.put(R.id.typeCinema, 10);
        viewIds.put(R.id.cinema, 11);
        viewIds.put(R.id.hasNewEpisodes, 12);
        viewIds.put(R.id.blur, 13);
        viewIds.put(R.id.movietitle, 14);
        viewIds.put(R.id.view_movie_rating, 15);
        viewIds.put(R.id.year, 16);
        viewIds.put(R.id.corpoViews, 17);
        viewIds.put(R.id.views, 18);
        viewIds.put(R.id.miniPlay, 19);
        viewIds.put(R.id.rating_bar, 20);
    }

    public MovieCardBinding2(DataBindingComponent dataBindingComponent, View root) {
        // For example, R.id.cardView maps to 1, so the view found under that id lands in
        // bindings[1] and becomes the first view argument passed to the parent.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 21, null, viewIds));
    }

    private MovieCardBinding2(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, (FrameLayout) bindings[1], (TextView) bindings[11],
                (LinearLayout) bindings[12], (GridItemImageView) bindings[2], (LinearLayout) bindings[6],
                (Outline) bindings[9], (TextView) bindings[3], (TextView) bindings[14], (TextView) bindings[5],
                (RatingBar) bindings[20], (ConstraintLayout) bindings[0], (TextView) bindings[4],
                (TextView) bindings[7], (LinearLayout) bindings[10], (TextView) bindings[15],
                (TextView) bindings[18]);

        // With every bit set, the binding starts fully dirty until invalidateAll narrows the mask
        // to 2.
        this.mDirtyFlags = -1L;
        // The plain tag on the root layout is cleared first; setRootTag then attaches this binding
        // to root so it can be found from the view later.
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void bindViews() {
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // An object that is not an ObservableState throws ClassCastException here; any
                // localFieldId other than 0 falls through and returns false.
                return onChangeState((ObservableState) object, fieldId);
        }
        return false;
    }

    private boolean onChangeState(ObservableState mState, int fieldId) {
        // Only fieldId 0 dirties the card. From a clean state the mask goes from 0 to 1 and true
        // is returned, which asks for a rebind; any other fieldId leaves the mask as it was.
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
        // Variable id 2 is reported as set even when value is null, because a null cast succeeds;
        // every other id returns false.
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
