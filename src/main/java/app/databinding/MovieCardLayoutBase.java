/*
 * Abstract binding base for a movie card layout that stores its frame, image, rating bar, texts
 * and root as public final fields. Unlike the other bases here, the constructor takes the root
 * view first and the binding component last. It swaps them back when calling the superclass.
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

public abstract class MovieCardLayoutBase extends ViewDataBinding {

    /**
     * Assigned 0 in the static block rather than at declaration, so it is not a compile-time
     * constant.
     */
    public static final int DEFAULT_VALUE;
    public final FrameLayout itemFrame;
    public final TextView titleText;
    public final TextView yearText;
    public final LinearLayout historyLayout;
    public final GridItemImageView movieImage;
    public final TextView timeText;
    public final RatingBar ratingBar;
    public final ConstraintLayout root;
    public final TextView languageText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * A subclass must pass the root view first and the component last. Passing them in the usual
     * order would hand the wrong objects to the superclass.
     */
    public MovieCardLayoutBase(View _root
         , FrameLayout itemFrame
            , LinearLayout historyLayout
            , RatingBar ratingBar
            , TextView titleText
            , TextView yearText
            , TextView timeText
            , TextView languageText
            , ConstraintLayout root
            , GridItemImageView movieImage
        ,Object _bindingComponent
    ) {
        // Zero local fields means no observable objects are tracked.
        super(_bindingComponent, _root, 0);
        // These fields are set only here, so each keeps the view given at construction.
        this.itemFrame = itemFrame;
        this.titleText = titleText;
        this.yearText = yearText;
        this.historyLayout = historyLayout;
        this.movieImage = movieImage;
        this.timeText = timeText;
        this.ratingBar = ratingBar;
        this.root = root;
        this.languageText = languageText;
    }
}
