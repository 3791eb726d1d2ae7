/*
 * Holds thirteen views of a list item, passed in by a subclass and stored in public, non-final
 * fields: layouts, images, two GridItemImageView instances, texts, a rating bar and a progress
 * bar. With zero observable local fields, data binding never updates them, so the caller writes
 * all content through the fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.dradelin.site.util.GridItemImageView;

public abstract class HistoryItemLayoutBase extends ViewDataBinding {

    public FrameLayout frameLayout1;
    public ImageView imageView17;
    public GridItemImageView gridItemImageView3;
    public GridItemImageView gridItemImageView2;
    public LinearLayout linearLayout8;
    public LinearLayout linearLayout6;
    public TextView textView13;
    public RatingBar ratingBar19;
    public ProgressBar progressBar11;
    public ConstraintLayout constraintLayout0;
    public TextView textView9;
    public TextView textView7;
    public TextView textView14;

    /**
     * Arguments are stored unchanged and unchecked, and because no field is final, any of them can
     * later be reassigned.
     */
    protected HistoryItemLayoutBase(Object bindingComponent, View root, FrameLayout frameLayout1, ImageView imageView17, GridItemImageView gridItemImageView3, GridItemImageView gridItemImageView2, LinearLayout linearLayout8, LinearLayout linearLayout6, TextView textView13, RatingBar ratingBar19, ProgressBar progressBar11, ConstraintLayout constraintLayout0, TextView textView9, TextView textView7, TextView textView14) {
        super(bindingComponent, root, 0);
        this.frameLayout1 = frameLayout1;
        this.imageView17 = imageView17;
        this.gridItemImageView3 = gridItemImageView3;
        this.gridItemImageView2 = gridItemImageView2;
        this.linearLayout8 = linearLayout8;
        this.linearLayout6 = linearLayout6;
        this.textView13 = textView13;
        this.ratingBar19 = ratingBar19;
        this.progressBar11 = progressBar11;
        this.constraintLayout0 = constraintLayout0;
        this.textView9 = textView9;
        this.textView7 = textView7;
        this.textView14 = textView14;
    }
}
