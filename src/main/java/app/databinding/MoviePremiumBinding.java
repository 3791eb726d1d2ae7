/*
 * Binds a premium movie card with a frame root. The constructor asks mapBindings for 6 slots to
 * cover the five ids, but keeps only slot 0, the root frame. invalidateAll sets the mask to 1 and
 * requests a rebind, executeBindings clears it, and no variables or fields are handled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradelin.site.R;

@SuppressWarnings("unchecked")
public final class MoviePremiumBinding extends FrameLayoutBinding {

    public static final SparseIntArray viewIds;
    public long mDirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.item_movie_image, 1);
        viewIds.put(R.id.mgenres, 2);
        viewIds.put(R.id.btn_premuim, 3);
        viewIds.put(R.id.movietitle, 4);
        viewIds.put(R.id.movie_premuim, 5);
    }

    public MoviePremiumBinding(final DataBindingComponent bindingComponent, final View root) {
        // Mapping is done inline here, so the mapped array is not kept once the root frame has
        // been taken from slot 0.
        super(bindingComponent, root, (FrameLayout) ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds)[0]);
        mDirtyFlags = -1L;
        frameLayout.setTag(null);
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
