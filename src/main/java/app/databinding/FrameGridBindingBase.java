/*
 * Abstract binding base that holds three frame layouts and a constraint layout as final
 * references, each set once by the constructor from views a subclass has already looked up.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FrameGridBindingBase extends ViewDataBinding {


    public final FrameLayout frameLayoutBottom;
    public final FrameLayout frameLayoutMiddle;
    public final FrameLayout frameLayoutTop;

    public final ConstraintLayout constraintLayout;


    public FrameGridBindingBase(Object _bindingComponent, View _root, FrameLayout frameLayoutBottom, FrameLayout frameLayoutMiddle, FrameLayout frameLayoutTop, ConstraintLayout constraintLayout) {
        // The 0 tells ViewDataBinding that there are no observable fields to track, so none of
        // these views is ever refreshed by a field change.
        super(_bindingComponent, _root, 0);
        this.frameLayoutBottom = frameLayoutBottom;
        this.frameLayoutMiddle = frameLayoutMiddle;
        this.frameLayoutTop = frameLayoutTop;
        this.constraintLayout = constraintLayout;
    }


}
