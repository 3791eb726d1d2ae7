package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base for bindings whose only kept view is a frame layout; the 0 passed to the parent reserves no
 * observable local fields.
 */
public abstract class FrameLayoutBinding extends ViewDataBinding {

    public final FrameLayout frameLayout;

    public FrameLayoutBinding(final Object obj, final View root, final FrameLayout frameLayout) {
        super(obj, root, 0);
        this.frameLayout = frameLayout;
    }

}
