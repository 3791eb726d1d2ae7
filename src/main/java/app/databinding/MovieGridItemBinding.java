/*
 * Binds a grid cell: a ConstraintLayout root with a card frame, a poster image, a premium label, a
 * new-episodes badge and a title. These are passed to BaseMovieGridBinding in its parameter order.
 * Construction maps the six slots, clears a tag, registers the binding on the root and marks it
 * dirty. executeBindings then resets the flag without writing to any view.
 */
package app.databinding;

import android.view.View;

import com.dradelin.site.R;

public final class MovieGridItemBinding extends BaseMovieGridBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.itemMovieImage, 2);
        sViewsWithIds.put(R.id.movie_premuim, 3);
        sViewsWithIds.put(R.id.hasNewEpisodes, 4);
        sViewsWithIds.put(R.id.profileTitle, 5);
    }

    public MovieGridItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are six slots: the root at 0 and the five ids above at 1 to 5, and all of them
        // reach the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private MovieGridItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.dradelin.site.util.GridItemImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the plain tag of the inherited rootLayout view before setRootTag attaches this
        // binding to root under a separate key.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flag is set to 1 so that hasPendingBindings reports true until
                // executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
