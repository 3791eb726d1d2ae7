/*
 * Binds a text input to BrowserViewModel in both directions: executeBindings copies the view
 * model's text into the edit field and shows or hides the clear icon from showClear, and
 * textAttrChanged writes the user's edits back. onFieldChange and setViewModel set bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings then takes and clears
 * those bits and refreshes only the views they touch.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.android.material.textfield.TextInputLayout;
import com.dradelin.site.ui.downloadmanager.ui.customview.FixHintTextInputEditText;

import bindingadapters.TextBindingAdapter;
import browser.BrowserViewModel;

public final class EditTextBindingImpl extends AbstractFormBinding {

    // Pushes text typed into the edit field back into the view model.
    public final InverseBindingListener textAttrChanged = new InverseBindingListener() {
        // Drops the typed text when there is no view model or no text field, so edits made before
        // setViewModel are not stored.
        @Override
        public final void onChange() {
            AbstractFormBinding binding = EditTextBindingImpl.this;
            String text = TextBindingAdapter.getTextString(binding.editText);
            BrowserViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
                ObservableField<String> textField = viewModel.text;
                if (textField != null) {
                    textField.set(text);
                }
            }
        }
    };

    // Bit 1: showClear changed, bit 2: text changed, bit 4: view model set, bit 8: full rebind.
    public long mDirtyFlags = -1L;

    public final ImageView clearIcon;

    /**
     * Maps three views from the root: index 0 is the clear icon, 1 the input layout and 2 the edit
     * field, as the private constructor casts them.
     */
    public EditTextBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, null, null));
    }

    private EditTextBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], (FixHintTextInputEditText) bindings[2],
                (TextInputLayout) bindings[1]);
        this.editText.setTag(null);
        this.inputLayout.setTag(null);
        this.clearIcon = (ImageView) bindings[0];
        this.clearIcon.setTag(null);
        setRootTag(roots);
        // Runs last so that the first executeBindings sets every view and attaches the text
        // listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags rather than ORing them, leaving only bit 8, which every branch
            // of executeBindings accepts.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the showClear registration and 1 is the text registration, matching the
        // slots passed to updateRegistration; any other id returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            ObservableField<?> observableField = (ObservableField<?>) object;
            return onTextChanged(fieldId);
        }
        ObservableBoolean observableBoolean = (ObservableBoolean) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    public boolean onTextChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean z;
        // Accepts only variable id 27, the id that setViewModel announces; returning false tells
        // the caller that this layout has no such variable.
        if (27 == variableId) {
            setViewModel((BrowserViewModel) object);
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public void setViewModel(BrowserViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BrowserViewModel viewModel = this.viewModel;
        int clearVisibility = 0;
        String text = null;
        // Mask 15 matches any change, 13 matches showClear, view model or full rebind, and 14
        // matches text, view model or full rebind. For example, a text change alone gives flags 2,
        // so 13 fails and only the edit field is refreshed.
        if ((15 & dirtyFlags) != 0) {
            if ((dirtyFlags & 13) != 0) {
                ObservableBoolean showClear = viewModel != null ? viewModel.showClear : null;
                // Moves observed slot 0 to the current view model's flag, so a replaced view model
                // stops driving this binding.
                updateRegistration(0, showClear);
                boolean visible = showClear != null ? showClear.get() : false;
                if ((dirtyFlags & 13) != 0) {
                    dirtyFlags = visible ? dirtyFlags | 32 : dirtyFlags | 16;
                }
                // 0 is View.VISIBLE and 8 is View.GONE, so a missing flag or a missing view model
                // hides the icon.
                clearVisibility = visible ? 0 : 8;
            }
            if ((14 & dirtyFlags) != 0) {
                ObservableField<String> textField = viewModel != null ? viewModel.text : null;
                updateRegistration(1, textField);
                if (textField != null) {
                    text = textField.get();
                }
            }
        }
        if ((14 & dirtyFlags) != 0) {
            TextBindingAdapter.setTextString(this.editText, text);
        }
        if ((8 & dirtyFlags) != 0) {
            // Attaches the listener only on a full rebind, because the listener looks up the view
            // model each time the text is edited.
            TextBindingAdapter.setTextAttrChanged(this.editText, this.textAttrChanged);
        }
        if ((dirtyFlags & 13) != 0) {
            this.clearIcon.setVisibility(clearVisibility);
        }
    }
}
