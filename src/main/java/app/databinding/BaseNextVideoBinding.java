/*
 * Holds sixteen views for a concrete binding subclass: images, frame and linear layouts, a
 * progress bar, a rating bar and several texts. The subclass passes every view into the protected
 * constructor, which stores each one in a public, non-final field that screen code reads and
 * changes directly. With zero observable local fields, no data change triggers a rebind, so the
 * fields are the only link between code and layout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseNextVideoBinding extends ViewDataBinding {

    public FrameLayout cardView;
    public ImageView closeMediaEnded;
    public FrameLayout container;
    public ImageView imageViewMovieNext;
    public LinearLayout leftInfo;
    public ImageView miniPlay;
    public ImageView nextCoverMedia;
    public FrameLayout nextPlayLayout;
    public ProgressBar progressBar;
    public RatingBar ratingBar;
    public TextView textOverviewLabel;
    public TextView textViewVideoNextName;
    public TextView textViewVideoNextReleaseDate;
    public TextView textViewVideoRelease;
    public TextView textViewVideoTimeRemaining;
    public TextView viewMovieRating;

    /**
     * Each argument goes to the field of the same name with no null check, so a view the subclass
     * does not supply leaves its field null. Because the fields are not final, later code can also
     * replace a reference, and every reader then sees the new view. The 0 passed up is the count
     * of observable local fields.
     */
    protected BaseNextVideoBinding(Object bindingComponent, View root, FrameLayout cardView, ImageView closeMediaEnded, FrameLayout container, ImageView imageViewMovieNext, LinearLayout leftInfo, ImageView miniPlay, ImageView nextCoverMedia, FrameLayout nextPlayLayout, ProgressBar progressBar, RatingBar ratingBar, TextView textOverviewLabel, TextView textViewVideoNextName, TextView textViewVideoNextReleaseDate, TextView textViewVideoRelease, TextView textViewVideoTimeRemaining, TextView viewMovieRating) {
        super(bindingComponent, root, 0);
        this.cardView = cardView;
        this.closeMediaEnded = closeMediaEnded;
        this.container = container;
        this.imageViewMovieNext = imageViewMovieNext;
        this.leftInfo = leftInfo;
        this.miniPlay = miniPlay;
        this.nextCoverMedia = nextCoverMedia;
        this.nextPlayLayout = nextPlayLayout;
        this.progressBar = progressBar;
        this.ratingBar = ratingBar;
        this.textOverviewLabel = textOverviewLabel;
        this.textViewVideoNextName = textViewVideoNextName;
        this.textViewVideoNextReleaseDate = textViewVideoNextReleaseDate;
        this.textViewVideoRelease = textViewVideoRelease;
        this.textViewVideoTimeRemaining = textViewVideoTimeRemaining;
        this.viewMovieRating = viewMovieRating;
    }
}
