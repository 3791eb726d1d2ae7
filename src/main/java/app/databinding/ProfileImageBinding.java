/*
 * Abstract binding with one exposed view, contentView, which either constructor fills with a
 * ConstraintLayout or an ImageView, passing 0 to the base binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileImageBinding extends ViewDataBinding {
    /**
     * Typed as View so both constructors can store into it.
     */
    public final View contentView;

    public ProfileImageBinding(Object bindingComponent, View view, ConstraintLayout constraintLayout) {
        super(bindingComponent, view, 0);
        this.contentView = constraintLayout;
    }

    public ProfileImageBinding(Object bindingComponent, View view, ImageView titleText) {
        super(bindingComponent, view, 0);
        this.contentView = titleText;
    }
}
