/*
 * Binds a movie grid item. mapBindings collects six views into an array, and the private
 * constructor reorders them into the base class's parameter order, including the root FrameLayout
 * from slot 0. After setup the binding pushes no values. dirtyFlags is a single pending-rebind bit
 * that invalidateAll sets, executeBindings clears and hasPendingBindings reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradelin.site.R;

public final class MovieItemBinding extends BaseMovieGridBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        // The constructor's casts must agree with these slot numbers: for example item_movie_image
        // is slot 1 and movietitle is slot 5. Changing a number here without changing the matching
        // cast moves a view into the wrong field or fails with ClassCastException.
        viewIdMap.put(R.id.item_movie_image,  1);
        viewIdMap.put(R.id.mgenres,           2);
        viewIdMap.put(R.id.substitle,         3);
        viewIdMap.put(R.id.movie_premuim,     4);
        viewIdMap.put(R.id.movietitle,        5);
    }

    public MovieItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIdMap));
    }

    private MovieItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view,
                (ImageView)    bindings[1],  // itemMovieImage
                (TextView)     bindings[2],  // mgenres
                (TextView)     bindings[4],  // moviePremuim
                (TextView)     bindings[5],  // movietitle
                (FrameLayout)  bindings[0],  // rootCardView
                (TextView)     bindings[3]   // substitle
        );
        ((FrameLayout) this.rootCardView).setTag(null);
        // Registers this binding as the root view's tag so the binding can later be retrieved from
        // that view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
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
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
