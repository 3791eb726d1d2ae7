/*
 * Abstract binding base that holds four splash views as final fields. The constructor assigns each
 * one once from views a subclass has already cast.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SplashBindingBase extends ViewDataBinding {


    public final ImageView imageViewLogo;
    public final ImageView imageViewSplash;
    public final LinearLayout linearLayout;

    public final ConstraintLayout constraintLayout;


    public SplashBindingBase(Object _bindingComponent, View _root, LinearLayout linearLayout,
                                ConstraintLayout constraintLayout, ImageView imageViewLogo, ImageView imageViewSplash) {
        // 0 registers no observable fields for change tracking, so these views are never refreshed
        // by a field change.
        super(_bindingComponent, _root, 0);
        this.linearLayout = linearLayout;
        this.constraintLayout = constraintLayout;
        this.imageViewLogo = imageViewLogo;
        this.imageViewSplash = imageViewSplash;
    }


}
