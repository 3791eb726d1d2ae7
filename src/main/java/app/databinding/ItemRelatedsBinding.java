/*
 * Holds the views of a related-title card. The constructor takes thirteen views plus the root and
 * exposes them through twenty-one public fields, so several fields are second names for one view.
 * A subclass looks the views up and passes them in; nothing here binds data.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradelin.site.util.GridItemImageView;

public abstract class ItemRelatedsBinding extends ViewDataBinding {

    public final FrameLayout cardView;
    public final TextView cinemaText;
    public final LinearLayout badge;
    public final GridItemImageView poster;
    public final LinearLayout languageBackground;
    public final TextView title;
    public final TextView mediaType;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout constraintLayout;
    public final TextView labelText;
    public final TextView languageText;
    public final LinearLayout cinemaLayout;
    public final TextView rating;
    public final TextView year;
    public final TextView typeLabel;
    public final TextView languageLabel;
    public final LinearLayout cinemaBadge;
    public final TextView cinemaLabel;
    public final LinearLayout highlightBadge;
    public final TextView overview;
    public final ConstraintLayout itemContainer;

    public ItemRelatedsBinding(DataBindingComponent component, View root, FrameLayout cardView, TextView cinema,
            LinearLayout hasNewEpisodes, GridItemImageView itemMovieImage, LinearLayout language, TextView movieTitle,
            TextView nameType, ConstraintLayout rootLayout, TextView substitle, TextView textLanguage,
            LinearLayout typeCinema, TextView movieRating, TextView views) {
        // The 1 is the library's local field count, so the base class keeps one slot for an
        // observed field.
        super(component, root, 1);
        this.cardView = cardView;
        this.cinemaText = cinema;
        this.badge = hasNewEpisodes;
        this.poster = itemMovieImage;
        this.languageBackground = language;
        this.title = movieTitle;
        this.mediaType = nameType;
        // Chained assignment: rootLayout and constraintLayout, and itemContainer below, are three
        // names for one layout.
        this.rootLayout = this.constraintLayout = rootLayout;
        this.labelText = substitle;
        this.languageText = textLanguage;
        this.cinemaLayout = typeCinema;
        this.rating = movieRating;
        this.year = views;
        // From here on, each field repeats an earlier parameter. typeLabel shares mediaType's
        // view, languageLabel shares languageText's, cinemaBadge shares cinemaLayout's,
        // cinemaLabel shares cinemaText's, highlightBadge shares badge's, and overview shares
        // labelText's. Setting text or visibility through either name changes the same view.
        this.typeLabel = nameType;
        this.languageLabel = textLanguage;
        this.cinemaBadge = typeCinema;
        this.cinemaLabel = cinema;
        this.highlightBadge = hasNewEpisodes;
        this.overview = substitle;
        this.itemContainer = rootLayout;
    }
}
