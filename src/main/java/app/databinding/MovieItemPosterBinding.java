/*
 * Binds a poster item layout made of a FrameLayout root, an image and a premium text view, with no
 * variables. mapBindings fills a three-slot array. The constructor passes the slots to the base
 * and clears the root tag through the base field. It then registers on the root and requests a
 * pass that only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class MovieItemPosterBinding extends MovieItemLayoutBase {

    // Maps view ids to their index in the bindings array.
    public static final SparseIntArray viewIds;

    static {
        // Indices reach 2, so the array has three slots, slot 0 holding the root.
        viewIds = new SparseIntArray();
        viewIds.put(com.dradelin.site.R.id.item_movie_image, 1);
        viewIds.put(com.dradelin.site.R.id.movie_premuim, 2);
    }

    public long mDirtyFlags;

    public MovieItemPosterBinding(DataBindingComponent bindingComponent, View root) {
        // Any id not found in the layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private MovieItemPosterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is item_movie_image as ImageView, bindings[2] is movie_premuim as TextView
        // and bindings[0] is the root FrameLayout. The order matches the base constructor
        // parameters.
        super(bindingComponent, root
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (FrameLayout) bindings[0]
        );
        this.mDirtyFlags = -1L;
        // Here this.root is the base class field, which holds bindings[0], not the View parameter
        // of the same name.
        this.root.setTag(null);
        // This call uses the parameter, not the field, to register the binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Requests a binding pass after the lock is released.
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
        // Accepts every variable id without keeping a value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
