/*
 * Base for a form binding: the text field and its input layout are fixed at construction, and
 * subclasses implement setViewModel to supply the mutable browser view model.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.dradelin.site.ui.downloadmanager.ui.customview.FixHintTextInputEditText;
import browser.BrowserViewModel;

public abstract class AbstractFormBinding extends ViewDataBinding {

    public final FixHintTextInputEditText editText;
    public final TextInputLayout inputLayout;
    public BrowserViewModel viewModel;

    public AbstractFormBinding(Object _bindingComponent, View _root, FixHintTextInputEditText editText, TextInputLayout inputLayout) {
        // The 2 sets how many observable fields ViewDataBinding may watch for this binding.
        super(_bindingComponent, _root, 2);
        this.editText = editText;
        this.inputLayout = inputLayout;
    }

    public abstract void setViewModel(BrowserViewModel browserViewModel);
}
