/*
 * Shows the browser's page load progress in a progress bar. Setting a view model marks the binding
 * dirty and asks for a rebind; executeBindings then subscribes to the model's observable progress
 * and copies its value into the bar, so later progress changes arrive through onFieldChange and
 * trigger another rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import browser.BrowserViewModel;

import com.dradelin.site.R;

/** Binding of browser_progress_bar: the page load progress of the browser, hidden once complete. */
public class AddressBarBinding extends ViewDataBinding {
    public final ProgressBar browserProgress;
    public BrowserViewModel viewModel;
    /**
     * Bit 1 marks a changed view model or progress value, bit 2 a full invalidation; it starts at
     * 2 so the first pass always binds.
     */
    private long dirtyFlags = 2L;

    public AddressBarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        this.browserProgress = root.findViewById(R.id.browser_progress);
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(BrowserViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (value instanceof BrowserViewModel) {
            setViewModel((BrowserViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        if (flags == 0L) {
            return;
        }
        ObservableInt progress = viewModel != null ? viewModel.progress : null;
        updateRegistration(0, progress);
        // Without a model or a progress field the value is 0, so the bar stays visible.
        int value = progress != null ? progress.get() : 0;
        if (browserProgress != null) {
            browserProgress.setProgress(value);
            // The bar hides once progress reaches 100: 57 keeps it visible, 100 sets it GONE.
            browserProgress.setVisibility(value < 100 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
}
