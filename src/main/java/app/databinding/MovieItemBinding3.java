/*
 * Binds a LinearLayout-rooted movie item with image, title and genre views, using no variables.
 * mapBindings fills a five-slot array. The constructor passes the image, two text views and root
 * to the superclass. It then clears the root tag, registers on the root and requests a pass that
 * only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class MovieItemBinding3 extends ItemStreamingTwolinesBinding {

    // Maps view ids to their index in the bindings array.
    public static final SparseIntArray viewIds;

    static {
        // Indices reach 4, so the array has five slots, slot 0 being the root.
        viewIds = new SparseIntArray();
        viewIds.put(com.dradelin.site.R.id.item_movie_image, 1);
        viewIds.put(com.dradelin.site.R.id.movie_premuim, 2);
        viewIds.put(com.dradelin.site.R.id.movietitle, 3);
        viewIds.put(com.dradelin.site.R.id.mgenres, 4);
    }

    public long mDirtyFlags;

    public MovieItemBinding3(DataBindingComponent bindingComponent, View root) {
        // Slots for ids missing from the layout stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private MovieItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments come in superclass order. bindings[1] is item_movie_image as ImageView,
        // bindings[4] is mgenres and bindings[3] is movietitle, both as TextView. bindings[0] is
        // the root LinearLayout. Swapping the two TextView arguments compiles but exchanges genre
        // and title.
        super(bindingComponent, root
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[0]
        );
        // invalidateAll replaces this with 0x1.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules the first pass once the flag is set.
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
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flag is reset; no view is touched.
            mDirtyFlags = 0;
        }
    }

}
