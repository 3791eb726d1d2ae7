/*
 * Binds the splash layout: a ConstraintLayout root with a splash image, a progress bar, a logo and
 * six guidelines. Of the ten slots mapBindings fills, only the logo at slot 3 and the splash image
 * at slot 1 reach SplashBaseBinding, as imageFirst and imageSecond. The root's tag is cleared and
 * the binding is marked dirty, and executeBindings only resets the flag.
 */
package app.databinding;

import android.view.View;

import com.dradelin.site.R;

public final class SplashScreenBinding extends SplashBaseBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.splash_image, 1);
        sViewsWithIds.put(com.dradelin.site.R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.logo_image_top, 3);
        sViewsWithIds.put(R.id.tubi_tv_controller_guideline_top, 4);
        sViewsWithIds.put(R.id.tubi_tv_controller_guideline_left, 5);
        sViewsWithIds.put(R.id.tubi_tv_controller_guideline_right, 6);
        sViewsWithIds.put(R.id.tubi_tv_controller_guideline_bottom, 7);
        sViewsWithIds.put(R.id.tubi_tv_controller_guideline_seek_left, 8);
        sViewsWithIds.put(R.id.tubi_tv_controller_guideline_seek_right, 9);
    }

    public SplashScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are ten slots: the root at 0 plus nine ids. The progress bar and the guidelines
        // are found but dropped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private SplashScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is the reverse of the slot order: slot 3 (logo_image_top) becomes
        // imageFirst, and slot 1 (splash_image) becomes imageSecond.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    /**
     * Starts with all bits set, but invalidateAll in the constructor overwrites it with 1 before
     * any caller can read it.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
