/*
 * Stores the sixteen views of a compact movie card, which a subclass finds and passes in. Each
 * field takes the parameter of the same name, in the same order, and no field aliases another. It
 * binds no data itself.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradelin.site.util.GridItemImageView;
import com.dradelin.site.util.Outline;

/** Base of the top-ten card binding (item_toptten): the card, its poster, badges, texts and rating. */
public abstract class MovieCardCompactBaseBinding extends ViewDataBinding {
    public final FrameLayout itemCard;
    public final TextView cinemaText;
    public final LinearLayout highlightBadge;
    public final GridItemImageView posterImage;
    public final LinearLayout languageLayout;
    /**
     * featuredBadge is of the app's Outline view type, not a LinearLayout like the other badges.
     */
    public final Outline featuredBadge;
    public final TextView durationText;
    public final TextView titleText;
    public final TextView typeText;
    public final RatingBar ratingBar;
    public final ConstraintLayout rootLayout;
    public final TextView badgeText;
    public final TextView languageText;
    public final LinearLayout cinemaBadge;
    public final TextView ratingText;
    public final TextView rankText;

    /**
     * Each view argument comes from the subclass, and nothing is checked, so a null argument stays
     * null in its public field.
     */
    public MovieCardCompactBaseBinding(DataBindingComponent component, View root, FrameLayout itemCard,
            TextView cinemaText, LinearLayout highlightBadge, GridItemImageView posterImage,
            LinearLayout languageLayout, Outline featuredBadge, TextView durationText, TextView titleText,
            TextView typeText, RatingBar ratingBar, ConstraintLayout rootLayout, TextView badgeText,
            TextView languageText, LinearLayout cinemaBadge, TextView ratingText, TextView rankText) {
        // The 1 is the library's local field count, so the base class keeps one slot for an
        // observed field.
        super(component, root, 1);
        this.itemCard = itemCard;
        this.cinemaText = cinemaText;
        this.highlightBadge = highlightBadge;
        this.posterImage = posterImage;
        this.languageLayout = languageLayout;
        this.featuredBadge = featuredBadge;
        this.durationText = durationText;
        this.titleText = titleText;
        this.typeText = typeText;
        // ratingBar and ratingText are separate views, so updating one does not change the other.
        this.ratingBar = ratingBar;
        this.rootLayout = rootLayout;
        this.badgeText = badgeText;
        this.languageText = languageText;
        this.cinemaBadge = cinemaBadge;
        this.ratingText = ratingText;
        this.rankText = rankText;
    }
}
