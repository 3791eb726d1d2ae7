/*
 * Exposes the views of the item_movie layout under many field names, several of which point to the
 * same view, and lets callers inflate that layout into a concrete subclass. The constructor takes
 * sixteen child views and fans them out to fifty final fields, so a change made through one alias
 * shows through all the others. initialize flushes pending bindings right away, and bindViews is
 * left for subclasses to implement.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradelin.site.R;
import com.dradelin.site.util.GridItemImageView;
import com.dradelin.site.util.Outline;

public abstract class ContentItemBinding extends ViewDataBinding {

    public final FrameLayout cardView;
    public final FrameLayout container;
    public final FrameLayout itemLayout;
    public final FrameLayout cardContainer;
    public final FrameLayout itemCard;
    public final TextView cinemaText;
    public final LinearLayout hasNewEpisodes;
    public final LinearLayout newBadge;
    public final LinearLayout hdBadge;
    public final LinearLayout pinnedBadge;
    public final LinearLayout featuredView;
    public final LinearLayout featuredBadge;
    public final LinearLayout badge;
    public final GridItemImageView poster;
    public final ImageView posterImage;
    public final ImageView image;
    public final LinearLayout languageBox;
    public final LinearLayout languageLayout;
    public final LinearLayout languageBadge;
    public final Outline overview;
    public final Outline overviewText;
    public final Outline labelText;
    public final Outline label;
    public final Outline episodeLabel;
    public final Outline infoText;
    public final TextView premiumBadge;
    public final TextView premiumView;
    public final TextView highlightBadge;
    public final TextView titleText;
    public final TextView title;
    public final TextView typeText;
    public final TextView mediaType;
    public final RatingBar ratingBar;
    public final ConstraintLayout rootLayout;
    public final TextView subtitle;
    public final TextView subtitleText;
    public final TextView subLabel;
    public final TextView badgeText;
    public final TextView languageText;
    public final LinearLayout cinemaBar;
    public final LinearLayout cinemaLayout;
    public final LinearLayout cinemaBadge;
    public final TextView ratingText;
    public final TextView ratingValue;
    public final TextView views;
    public final TextView viewsText;
    public final TextView year;
    public final TextView yearText;
    public final TextView viewCount;
    public final TextView tagText;

    public ContentItemBinding(DataBindingComponent component, View root, FrameLayout cardView, TextView cinema,
            LinearLayout hasNewEpisodes, GridItemImageView itemMovieImage, LinearLayout language, Outline genres,
            TextView premium, TextView movieTitle, TextView nameType, RatingBar rating, ConstraintLayout rootLayout,
            TextView substitle, TextView textLanguage, LinearLayout typeCinema, TextView movieRating, TextView views) {
        // Passing 1 sizes the superclass for one observable local field, where the other bindings
        // in this package pass 0.
        super(component, root, 1);
        // A chained assignment is evaluated right to left and leaves every field holding the same
        // reference, so cardView, container, itemLayout, cardContainer and itemCard are all the
        // one FrameLayout passed in.
        this.cardView = this.container = this.itemLayout = this.cardContainer = this.itemCard = cardView;
        this.cinemaText = cinema;
        // hasNewEpisodes feeds seven LinearLayout fields across this statement and the next, so
        // hiding newBadge also hides featuredBadge and badge.
        this.hasNewEpisodes = this.newBadge = this.hdBadge = this.pinnedBadge = hasNewEpisodes;
        this.featuredView = this.featuredBadge = this.badge = hasNewEpisodes;
        this.poster = itemMovieImage;
        this.posterImage = this.image = itemMovieImage;
        this.languageBox = this.languageLayout = this.languageBadge = language;
        // All six Outline fields share the genres view.
        this.overview = this.overviewText = this.labelText = this.label = this.episodeLabel = this.infoText = genres;
        this.premiumBadge = this.premiumView = this.highlightBadge = premium;
        this.titleText = this.title = movieTitle;
        this.typeText = this.mediaType = nameType;
        this.ratingBar = rating;
        this.rootLayout = rootLayout;
        // Five TextView fields share substitle, so text set through badgeText replaces the
        // subtitle.
        this.subtitle = this.subtitleText = this.subLabel = this.badgeText = this.tagText = substitle;
        this.languageText = textLanguage;
        this.cinemaBar = this.cinemaLayout = this.cinemaBadge = typeCinema;
        this.ratingText = this.ratingValue = movieRating;
        // The views argument also backs year and yearText, so writing a year through those fields
        // overwrites the view count shown.
        this.views = this.viewsText = this.year = this.yearText = this.viewCount = views;
    }

    public abstract void bindViews();

    /**
     * Forces pending binding work to run now, on the calling thread, instead of waiting for the
     * next frame, so it must be called on the main thread.
     */
    public void initialize() {
        executePendingBindings();
    }

    /**
     * Inflates item_movie without attaching it to parent, though parent still supplies the layout
     * params. The data binding mapper picks the concrete class for this layout, and the result
     * must be a ContentItemBinding subclass.
     */
    public static ContentItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_movie, parent, false, null);
    }

    /**
     * With attachToParent true, the root is added to parent during inflation, so the caller must
     * not add it again.
     */
    public static ContentItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_movie, parent, attachToParent, null);
    }
}
