/*
 * Base for the main screen binding, holding the app bar, constraint layout, frame layout and the
 * nested toolbar binding, each fixed once constructed, while subclasses supply the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AbstractMainBinding extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final ConstraintLayout constraintLayout;
    public final MainToolbarBinding toolbarBinding;
    public final FrameLayout frameLayout;

    public AbstractMainBinding(Object _bindingComponent, View _root, AppBarLayout appBar, ConstraintLayout constraintLayout, MainToolbarBinding toolbarBinding, FrameLayout frameLayout) {
        // The 1 reserves a single observable-field slot in ViewDataBinding for this binding.
        super(_bindingComponent, _root, 1);
        this.appBar = appBar;
        this.constraintLayout = constraintLayout;
        this.toolbarBinding = toolbarBinding;
        this.frameLayout = frameLayout;
    }
}
