/*
 * Gives typed access to an item layout made of an overlay frame and a constraint layout. The zero
 * passed to the ViewDataBinding constructor means the binding tracks no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintItemBinding extends ViewDataBinding {

    public final FrameLayout overlayFrame;

    public final ConstraintLayout contentLayout;

    public ConstraintItemBinding(View view, FrameLayout overlayFrame, ConstraintLayout contentLayout, Object obj) {
        super(obj, view, 0);
        this.overlayFrame = overlayFrame;
        this.contentLayout = contentLayout;
    }
}
