/*
 * Abstract binding holding two ImageViews found by a subclass, with no observable local fields;
 * the subclass decides which views fill imageFirst and imageSecond.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class SplashBaseBinding extends ViewDataBinding {

    public final ImageView imageFirst;

    public final ImageView imageSecond;

    public SplashBaseBinding(Object _bindingComponent, View _root, ImageView imageFirst, ImageView imageSecond) {
        super(_bindingComponent, _root, 0);
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
    }

}
