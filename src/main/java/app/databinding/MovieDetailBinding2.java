/*
 * Binds a movie detail screen with a frame root. The constructor maps ten ids into slots 1 to 10,
 * hands the image, text and toolbar views to the parent, and keeps the root frame itself. There
 * are no data expressions, so executeBindings just clears the mask that invalidateAll sets to 1.
 * onFieldChange never reports a change, and setVariable accepts every id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.dradelin.site.R;

@SuppressWarnings("unchecked")
public final class MovieDetailBinding2 extends DetailBaseBinding {

    public static final SparseIntArray viewIds;
    public long mDirtyFlags;
    public final FrameLayout frameRoot;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.app_bar_layout, 1);
        // The toolbar id comes from a library's R class while the others come from the app's; all
        // are resource ids, so they share one table.
        viewIds.put(com.appodeal.ads.R.id.toolbar, 2);
        viewIds.put(R.id.logo_image_top, 3);
        viewIds.put(R.id.movie_image, 4);
        viewIds.put(R.id.lyt_progress, 5);
        viewIds.put(com.dradelin.site.R.id.progress_bar, 6);
        viewIds.put(R.id.movietitle, 7);
        viewIds.put(R.id.mReleaseDate, 8);
        viewIds.put(R.id.mplot, 9);
        viewIds.put(R.id.mtv, 10);
    }

    public MovieDetailBinding2(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIds));
    }

    // Maps the views once and passes them on to the super constructor.
    private MovieDetailBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The parent's arguments are picked by slot, not in slot order: 3 logo, 8 release date, 4
        // image, 7 title, 9 plot, 10 mtv, 2 toolbar.
        super(bindingComponent, root, (ImageView) bindings[3], (TextView) bindings[8], (ImageView) bindings[4], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[10], (Toolbar) bindings[2]);
        // All bits stay set until invalidateAll narrows the mask to 1.
        mDirtyFlags = -1L;
        frameRoot = (FrameLayout) bindings[0];
        frameRoot.setTag(null);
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
