/*
 * Abstract binding base that exposes one container view, plus a frame layout for one of two layout
 * shapes. A subclass chooses the shape by its constructor: a ConstraintLayout with a FrameLayout,
 * or a RelativeLayout alone.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBindingBase extends ViewDataBinding {


    /**
     * Typed as ViewGroup so that either constructor's ConstraintLayout or RelativeLayout can be
     * stored in it.
     */
    public final ViewGroup containerView;

    /**
     * The RelativeLayout constructor leaves this null, which is why it cannot be final.
     */
    public FrameLayout frameLayout;


    public ContainerBindingBase(Object _bindingComponent, View _root, FrameLayout frameLayout, ConstraintLayout containerView) {
        super(_bindingComponent, _root, 0);
        this.frameLayout = frameLayout;
        this.containerView = containerView;
    }

    public ContainerBindingBase(Object _bindingComponent, View _root, RelativeLayout containerView) {
        super(_bindingComponent, _root, 0);
        this.containerView = containerView;

    }


}
