/*
 * Binds the embed screen's layout by finding its web view once in the constructor. It declares no
 * bindable variables, so every data binding hook does nothing or returns false.
 */
package databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradelin.site.R;

/** Binding of activity_embed: the web view that plays an embedded stream. */
public class ActivityEmbedBinding extends ViewDataBinding {
    public final WebView webView;

    public ActivityEmbedBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 tells the base class that this layout observes no local fields.
        super(bindingComponent, root, 0);
        this.webView = root.findViewById(R.id.webView);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns false for any variable id, so setting a variable on this binding has no effect.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
