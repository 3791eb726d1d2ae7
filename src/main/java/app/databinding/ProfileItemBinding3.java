/*
 * Shows or hides two rows of a profile item according to the hasError flag of an AuthState view
 * model. setViewModel stores the model, marks bit 2 and requests a rebind. executeBindings then
 * registers the model's hasError field as observed local field 0, so a later change comes back
 * through onFieldChange, marks bit 1 and triggers another pass. invalidateAll sets bit 4, and any
 * of the three bits makes executeBindings recompute the visibility.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.dradelin.site.R;
import app.profile.AuthState;

@SuppressWarnings("unchecked")
public final class ProfileItemBinding3 extends ProfileItemBinding2 {

    public static final SparseIntArray viewIds;
    public long mDirtyFlags;

    static {
        viewIds = new SparseIntArray();
        // Slots 1 and 2 have no ids here, so mapBindings finds those two rows by their binding
        // tags.
        viewIds.put(R.id.itemMovieImage, 3);
        viewIds.put(R.id.profileTitle, 4);
    }

    public ProfileItemBinding3(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    // Maps the views once and passes them on to the super constructor.
    private ProfileItemBinding3(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot 0, the root row, is passed last to the parent.
        super(bindingComponent, root, (LinearLayout) bindings[1], (LinearLayout) bindings[2], (CircularImageView) bindings[3], (TextView) bindings[4], (LinearLayout) bindings[0]);
        mDirtyFlags = -1L;
        linearFirst.setTag(null);
        linearSecond.setTag(null);
        linearThird.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setViewModel(final AuthState viewmodel) {
        viewModel = viewmodel;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long l1;
        synchronized (this) {
            l1 = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        boolean flag = false;
        final AuthState authstate = viewModel;

        // Mask 7 covers bits 1, 2 and 4, which are all the bits this binding ever sets.
        if ((l1 & 7L) != 0L) {
            final ObservableField<Boolean> error;
            if (authstate != null) {
                error = authstate.hasError;
            } else {
                error = null;
            }
            // Registering null when there is no model drops any earlier observation, so an old
            // model's flag stops triggering rebinds.
            updateRegistration(0, error);

            // safeUnbox turns a null Boolean into false, so a missing model or an unset flag hides
            // the rows.
            flag = ViewDataBinding.safeUnbox(error != null ? error.get() : null);
            if ((l1 & 7L) != 0L) {
                if (flag) {
                    l1 = l1 | 16L;
                } else {
                    l1 = l1 | 8L;
                }
            }
        }
        if ((l1 & 7L) != 0L) {
            final int visibility;
            // 0 is View.VISIBLE and 8 is View.GONE. When hasError is true both rows are shown;
            // when it is false both are removed from the layout.
            if (flag) {
                visibility = 0;
            } else {
                visibility = 8;
            }
            linearFirst.setVisibility(visibility);
            linearSecond.setVisibility(visibility);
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
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int i, final Object obj, final int j) {
        switch (i) {
            case 0:
                return onFieldChange0((ObservableField<Boolean>) obj, j);
        }
        return false;
    }

    /**
     * Only a whole-value change (field id 0) of the observed field sets bit 1; other ids report no
     * change.
     */
    private boolean onFieldChange0(ObservableField<Boolean> observablefield, final int j) {
        if (j == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean setVariable(final int i, final Object obj) {
        boolean flag;
        // Variable id 2 is the view model, and it goes through setViewModel so the dirty bit and
        // the notification are applied.
        if (2 == i) {
            setViewModel((AuthState) obj);
            flag = true;
        } else {
            flag = false;
        }
        return flag;
    }

}
