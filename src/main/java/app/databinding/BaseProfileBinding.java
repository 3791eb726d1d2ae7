/*
 * Abstract binding base with no views; the two-argument constructor registers zero observable
 * local fields, and the other lets a subclass choose the count.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class BaseProfileBinding extends ViewDataBinding {

    protected BaseProfileBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    protected BaseProfileBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
