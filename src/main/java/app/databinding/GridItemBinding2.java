/*
 * Holds the views of a grid item layout as public final fields for subclasses to fill through the
 * constructor. It adds no binding logic of its own; a subclass supplies the slot-to-view casts.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dradelin.site.util.GridItemImageView;

public abstract class GridItemBinding2 extends ViewDataBinding {

    /**
     * Assigned 0 in the static block below, so it is a static final constant with no compile-time
     * initializer.
     */
    public static final int DEFAULT_VALUE;

    public final FrameLayout frameLayout;
    public final LinearLayout linearLayout;
    public final GridItemImageView gridItemImage;
    public final TextView textView1;
    public final TextView textView2;
    public final RatingBar ratingBar;
    public final ConstraintLayout constraintLayout;
    public final TextView textView3;
    public final TextView textView4;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The parameter order differs from the field order. The ratingBar comes before the four text
     * views, and gridItemImage comes last, just before the binding component. The trailing obj is
     * passed to ViewDataBinding as the binding component, and the 0 given with it says that no
     * observable fields are tracked.
     */
    public GridItemBinding2(View view, FrameLayout frameLayout, LinearLayout linearLayout, RatingBar ratingBar, TextView textView1, TextView textView2, TextView textView3, TextView textView4, ConstraintLayout constraintLayout, GridItemImageView gridItemImage, Object obj) {
        super(obj, view, 0);
        this.frameLayout = frameLayout;
        this.linearLayout = linearLayout;
        this.gridItemImage = gridItemImage;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.ratingBar = ratingBar;
        this.constraintLayout = constraintLayout;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }
}
