/*
 * Binds the browser screen: a coordinator root, a bottom app bar, a web view and two included
 * sub-layouts whose bindings are kept as children. A dirty mask records why a rebind is needed.
 * Bits 1 and 2 come from the two observed children (local fields 0 and 1), bit 4 from a new view
 * model and bit 8 from invalidateAll. executeBindings passes the view model to both children only
 * when bit 4 or 8 is set, and it always runs the children's own pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach into both children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.dradelin.site.R;
import browser.BrowserViewModel;

@SuppressWarnings("unchecked")
public final class BrowserBinding extends BaseMovieGridBinding {

    public static final ViewDataBinding.IncludedLayouts bindingIncludes;
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;

    static {
        // There are five slots in all, and each setIncludes call names the slot holding the
        // include, the layout name, and the slot where its binding lands. Slot 0 (the root)
        // includes the progress bar layout into slot 3, and slot 1 includes the address bar layout
        // into slot 2.
        bindingIncludes = new ViewDataBinding.IncludedLayouts(5);
        bindingIncludes.setIncludes(0, new String[]{"browser_progress_bar"}, new int[]{3}, new int[]{R.layout.browser_progress_bar});
        bindingIncludes.setIncludes(1, new String[]{"browser_address_bar"}, new int[]{2}, new int[]{R.layout.browser_address_bar});
        viewIds = new SparseIntArray();
        // The web view is the only plain view found by id, and it lands in slot 4.
        viewIds.put(R.id.web_view, 4);
    }

    public BrowserBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, bindingIncludes, viewIds));
    }

    // Maps the views once and passes them on to the super constructor.
    private BrowserBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 2 reserves two observable local field slots in the parent binding, matching the two
        // cases in onFieldChange.
        super(bindingComponent, root, 2, (AbstractFormBinding) bindings[2], (BottomAppBar) bindings[1], (CoordinatorLayout) bindings[0], (AddressBarBinding) bindings[3], (WebView) bindings[4]);
        mDirtyFlags = -1L;
        // Registering both included bindings as contained children ties them to this binding's
        // lifecycle and rebinds.
        setContainedBinding((AbstractFormBinding) addressBarBinding);
        ((BottomAppBar) bottomAppBar).setTag(null);
        ((CoordinatorLayout) coordinatorLayout).setTag(null);
        setContainedBinding((AddressBarBinding) progressBarBinding);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Handles local field 1. Only a whole-object change (field id 0) sets bit 2 and reports a
     * change; any other field id is ignored.
     */
    public final boolean onProgressChanged(final int j) {
        if (j == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            l = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        final BrowserViewModel browserviewmodel = (BrowserViewModel) viewModel;
        // Mask 12 covers bits 4 and 8. After setVariable the mask is 4, and 4 & 12 = 4, so both
        // children get the model. After only onProgressChanged it is 2, and 2 & 12 = 0, so the
        // model is not pushed again.
        if ((l & 12L) != 0L) {
            ((AbstractFormBinding) addressBarBinding).setViewModel(browserviewmodel);
            ((AddressBarBinding) progressBarBinding).setViewModel(browserviewmodel);
        }
        // This runs even when none of this binding's own bits is set, so changes inside the
        // children are still applied.
        executeBindingsOn((AbstractFormBinding) addressBarBinding);
        executeBindingsOn((AddressBarBinding) progressBarBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        // The own mask is checked under the lock; the children are asked after the lock is
        // released.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (((AbstractFormBinding) addressBarBinding).hasPendingBindings()) {
            return true;
        }
        if (((AddressBarBinding) progressBarBinding).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This replaces the mask rather than ORing into it, so earlier child bits are dropped;
            // bit 8 alone is enough for executeBindings to push the model.
            mDirtyFlags = 8L;
        }
        ((AbstractFormBinding) addressBarBinding).invalidateAll();
        ((AddressBarBinding) progressBarBinding).invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int i, final Object obj, final int j) {
        // Local field 0 goes to onFieldChange0 and field 1 to onProgressChanged; any other id
        // reports no change.
        switch (i) {
            case 0:
                return onFieldChange0((AddressBarBinding) obj, j);

            case 1:
                final AbstractFormBinding binding = (AbstractFormBinding) obj;
                return onProgressChanged(j);
        }
        return false;
    }

    /**
     * Follows the same rule as onProgressChanged, but sets bit 1.
     */
    private boolean onFieldChange0(AddressBarBinding addressBarbinding, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ((AbstractFormBinding) addressBarBinding).setLifecycleOwner(lifecycleOwner);
        ((AddressBarBinding) progressBarBinding).setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(final int i, final Object obj) {
        boolean flag = true;
        // Only variable id 27 is accepted. Setting it marks bit 4, notifies observers of property
        // 27 and schedules a rebind.
        if (27 == i) {
            viewModel = (BrowserViewModel) obj;
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 4L;
            }
            notifyPropertyChanged(27);
            super.requestRebind();
        } else {
            flag = false;
        }
        return flag;
    }

}
