/*
 * Base for bindings with no observed fields, passing zero as the local field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class BaseMainBinding extends ViewDataBinding {

    protected BaseMainBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
