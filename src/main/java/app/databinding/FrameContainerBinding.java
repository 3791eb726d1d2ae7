/*
 * Abstract binding that keeps a FrameLayout and a ConstraintLayout found by a subclass; it passes
 * a count of 0 to the superclass, so it tracks no observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBinding extends ViewDataBinding {

    public final ConstraintLayout constraintLayout;

    public final FrameLayout frameLayout;

    public FrameContainerBinding(Object _bindingComponent, View _root, FrameLayout frameLayout, ConstraintLayout constraintLayout) {
        super(_bindingComponent, _root, 0);
        this.frameLayout = frameLayout;
        this.constraintLayout = constraintLayout;
    }

}
