/*
 * Binds the splash layout to SplashBindingBase. Ten ids map to slots 1–10, mapBindings fills an
 * 11-slot array with the root ConstraintLayout at slot 0, and the private constructor hands four
 * of those views to the base. Rebind state lives in mDirtyFlags under synchronized(this):
 * construction and invalidateAll set it to 1, executeBindings resets it to 0, and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradelin.site.R;

public final class SplashBinding extends SplashBindingBase {
    public static final SparseIntArray sViewIdsSplash = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewIdsSplash.put(R.id.splash_image, 1);
        sViewIdsSplash.put(R.id.logo_image_top, 2);
        sViewIdsSplash.put(R.id.loader, 3);
        sViewIdsSplash.put(R.id.btnLogin, 4);
        // The six guideline ids fill slots 5–10. They are cast below but not passed on to the
        // base.
        sViewIdsSplash.put(R.id.tubi_tv_controller_guideline_top, 5);
        sViewIdsSplash.put(R.id.tubi_tv_controller_guideline_left, 6);
        sViewIdsSplash.put(R.id.tubi_tv_controller_guideline_right, 7);
        sViewIdsSplash.put(R.id.tubi_tv_controller_guideline_bottom, 8);
        sViewIdsSplash.put(R.id.tubi_tv_controller_guideline_seek_left, 9);
        sViewIdsSplash.put(R.id.tubi_tv_controller_guideline_seek_right, 10);
    }

    public SplashBinding(DataBindingComponent bindingComponent, View root) {
        // 11 covers the root at slot 0 and the ten mapped slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewIdsSplash));
    }
    private SplashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches SplashBindingBase's parameters: slot 4 becomes linearLayout, slot 0
        // constraintLayout, slot 2 imageViewLogo and slot 1 imageViewSplash. Swapping the two
        // ImageView slots would still compile but would swap the logo and splash fields.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
        );
        // views not exposed by the base binding are only type-checked
        android.widget.ProgressBar loader = ((android.widget.ProgressBar) bindings[3]);
        androidx.constraintlayout.widget.Guideline tubiTvControllerGuidelineBottom = ((androidx.constraintlayout.widget.Guideline) bindings[8]);
        androidx.constraintlayout.widget.Guideline tubiTvControllerGuidelineLeft = ((androidx.constraintlayout.widget.Guideline) bindings[6]);
        androidx.constraintlayout.widget.Guideline tubiTvControllerGuidelineRight = ((androidx.constraintlayout.widget.Guideline) bindings[7]);
        androidx.constraintlayout.widget.Guideline tubiTvControllerGuidelineSeekLeft = ((androidx.constraintlayout.widget.Guideline) bindings[9]);
        androidx.constraintlayout.widget.Guideline tubiTvControllerGuidelineSeekRight = ((androidx.constraintlayout.widget.Guideline) bindings[10]);
        androidx.constraintlayout.widget.Guideline tubiTvControllerGuidelineTop = ((androidx.constraintlayout.widget.Guideline) bindings[5]);
        // The base has just set constraintLayout to slot 0, the root, so this clears the root's
        // tag before setRootTag attaches this binding to it.
        constraintLayout.setTag(null);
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
            // Nonzero means either the initial -1 or the 1 set by invalidateAll; only
            // executeBindings returns it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and keeps nothing, since this binding has no field to hold a
        // variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base is 0, so no observed field exists to report a
        // change.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
