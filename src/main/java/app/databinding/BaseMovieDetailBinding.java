/*
 * Holds the views of a movie detail layout for subclasses to bind. The constructor only stores
 * each given view in the public field of the same name and registers no observed fields, so any
 * binding logic lives in subclasses; the fields are not final and can be reassigned after
 * construction.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class BaseMovieDetailBinding extends ViewDataBinding {

    public android.widget.TextView PlayButtonIcon;
    public android.widget.LinearLayout PlayButtonIconLinear;
    public android.widget.ImageView addToFavorite;
    public android.widget.Button btnPremuim;
    public android.widget.RelativeLayout customAdFeatured;
    public androidx.cardview.widget.CardView featutedMainInfo;
    /**
     * Three of the views use the app's GridItemImageView type, so a subclass must pass that type
     * rather than a plain ImageView.
     */
    public com.dradelin.site.util.GridItemImageView itemMovieImage;
    public com.dradelin.site.util.GridItemImageView itemMovieImage2;
    public android.widget.LinearLayout linearAddFavorite;
    public android.widget.TextView mgenres;
    public com.dradelin.site.util.GridItemImageView miniPoster;
    public android.widget.TextView moviePremuim;
    public android.widget.TextView movietitle;
    public android.widget.FrameLayout rootLayout;
    public android.widget.TextView textMovieRelease;
    public com.borjabravo.readmoretextview.ReadMoreTextView textOverviewLabel;
    public android.widget.TextView viewIslive;
    public android.widget.TextView viewMovieRating;

    /**
     * Arguments are positional: a subclass must pass the views in this order, since two views of
     * the same type in swapped places would compile and land in the wrong fields. A null argument
     * simply leaves that field null.
     */
    protected BaseMovieDetailBinding(Object bindingComponent, View root, android.widget.TextView PlayButtonIcon, android.widget.LinearLayout PlayButtonIconLinear, android.widget.ImageView addToFavorite, android.widget.Button btnPremuim, android.widget.RelativeLayout customAdFeatured, androidx.cardview.widget.CardView featutedMainInfo, com.dradelin.site.util.GridItemImageView itemMovieImage, com.dradelin.site.util.GridItemImageView itemMovieImage2, android.widget.LinearLayout linearAddFavorite, android.widget.TextView mgenres, com.dradelin.site.util.GridItemImageView miniPoster, android.widget.TextView moviePremuim, android.widget.TextView movietitle, android.widget.FrameLayout rootLayout, android.widget.TextView textMovieRelease, com.borjabravo.readmoretextview.ReadMoreTextView textOverviewLabel, android.widget.TextView viewIslive, android.widget.TextView viewMovieRating) {
        // Zero observed fields means ViewDataBinding sets up no change listeners for this base.
        super(bindingComponent, root, 0);
        this.PlayButtonIcon = PlayButtonIcon;
        this.PlayButtonIconLinear = PlayButtonIconLinear;
        this.addToFavorite = addToFavorite;
        this.btnPremuim = btnPremuim;
        this.customAdFeatured = customAdFeatured;
        this.featutedMainInfo = featutedMainInfo;
        this.itemMovieImage = itemMovieImage;
        this.itemMovieImage2 = itemMovieImage2;
        this.linearAddFavorite = linearAddFavorite;
        this.mgenres = mgenres;
        this.miniPoster = miniPoster;
        this.moviePremuim = moviePremuim;
        this.movietitle = movietitle;
        this.rootLayout = rootLayout;
        this.textMovieRelease = textMovieRelease;
        this.textOverviewLabel = textOverviewLabel;
        this.viewIslive = viewIslive;
        this.viewMovieRating = viewMovieRating;
    }
}
