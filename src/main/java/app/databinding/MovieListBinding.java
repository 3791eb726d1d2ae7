/*
 * Binds a movie list screen. The constructor maps nine ids to slots 1 to 9 and passes the root and
 * every mapped view to the parent in that class's parameter order. There are no data expressions,
 * so the dirty mask only records that a pass is due: invalidateAll sets it to 1 and requests a
 * rebind, and executeBindings clears it. No fields are observed, and every variable id is reported
 * as accepted.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.dradelin.site.R;

@SuppressWarnings("unchecked")
public final class MovieListBinding extends MovieListBaseBinding {

    public static final SparseIntArray viewIds;
    public long mDirtyFlags;

    static {
        // These slot indices decide the casts in the constructor: slots 5 and 6 must hold the two
        // spinners and slot 7 the recycler view. Changing an index means changing the matching
        // cast.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.filter_btn, 1);
        viewIds.put(R.id.selected_genre, 2);
        viewIds.put(R.id.filter_btn_allgenres, 3);
        viewIds.put(R.id.selected_genre_left, 4);
        viewIds.put(R.id.planets_spinner, 5);
        viewIds.put(R.id.planets_spinner_sort, 6);
        viewIds.put(R.id.recyclerView, 7);
        viewIds.put(R.id.noMoviesFound, 8);
        viewIds.put(R.id.noResults, 9);
    }

    public MovieListBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIds));
    }

    // Maps the views once and passes them on to the super constructor.
    private MovieListBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The arguments follow the parent's parameters: root, two filter buttons, the
        // empty-results layout and text, two spinners, the list, then the two genre labels.
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (LinearLayout) bindings[1], (LinearLayout) bindings[3], (LinearLayout) bindings[8], (TextView) bindings[9], (SmartMaterialSpinner) bindings[5], (SmartMaterialSpinner) bindings[6], (RecyclerView) bindings[7], (TextView) bindings[2], (TextView) bindings[4]);
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int i, final Object obj, final int j) {
        return false;
    }

    @Override
    public final boolean setVariable(final int i, final Object obj) {
        return true;
    }

}
