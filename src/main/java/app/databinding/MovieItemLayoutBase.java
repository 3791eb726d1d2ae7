/*
 * Abstract binding base holding a poster item's image, premium text and FrameLayout root as final
 * fields set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MovieItemLayoutBase extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final ImageView itemImage;
    public final TextView moviePremium;
    public final FrameLayout root;

    static {
        DEFAULT_VALUE = 0;
    }

    public MovieItemLayoutBase(Object _bindingComponent, View _root
         , ImageView itemImage
            , TextView moviePremium
            , FrameLayout root
    ) {
        // Zero observed local fields, so the binding watches no observable objects.
        super(_bindingComponent, _root, 0);
        this.itemImage = itemImage;
        this.moviePremium = moviePremium;
        this.root = root;
    }
}
