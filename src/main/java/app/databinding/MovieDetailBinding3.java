/*
 * Exposes the views of a movie detail screen as final fields for code that fills them at run time.
 * Most references arrive through the constructor already resolved. Six further fields and
 * downloadButton are looked up by id from the root view during construction. The base class is
 * given a local field count of zero, so it keeps no observable-field slots.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.appodeal.ads.BannerView;
import com.borjabravo.readmoretextview.ReadMoreTextView;
import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dradelin.site.util.GridItemImageView;

public abstract class MovieDetailBinding3 extends ViewDataBinding {
    public final LinearLayout headerLayout;
    public final FrameLayout frameTop;
    public final FrameLayout frameBottom;
    public final LinearLayout linearFirst;
    public final TextView titleText;
    public final AppBarLayout appBar;
    public final BannerView bannerView;
    public final ImageView imageView;
    /**
     * Two different BannerView classes are used, so this one is written with its full class name
     * to avoid clashing with the imported com.appodeal type.
     */
    public final com.appnext.banners.BannerView appnextBanner;
    public final LinearLayout linearSecond;
    public final FrameLayout frameMiddle;
    public final TextView subtitleText;
    public final LinearLayout linearThird;
    public final ConstraintLayout constraintRoot;
    public final ImageView posterImage;
    public final FrameLayout frameContent;
    public final FloatingActionButton fabButton;
    public final GridItemImageView gridImage;
    public final ImageView backdropImage;
    public final LinearLayout linearFourth;
    public final FrameLayout frameSide;
    public final FrameLayout frameSideTwo;
    public final TextView ratingText;
    public final TextView durationText;
    public final TextView genreText;
    public final LinearLayout genreLayout;
    public final SmartMaterialSpinner seasonSpinner;
    public final ProgressBar progressBar;
    public final AppCompatRatingBar ratingBar;
    public final RecyclerView castRecycler;
    public final RecyclerView similarRecycler;
    public final LinearLayout castLayout;
    public final LinearLayout similarLayout;
    public final LinearLayout reviewsLayout;
    public final TextView reviewsTitle;
    public final ProgressBar loadingBar;
    public final LinearLayout episodesLayout;
    public final RecyclerView episodesRecycler;
    public final ScrollView scrollView;
    public final LinearLayout infoLayout;
    public final TextView overviewText;
    /**
     * Typed as a plain View, so callers can change visibility or layout but need a cast for
     * anything specific to a subclass.
     */
    public final View divider;
    public final TextView shareText;
    public final ReadMoreTextView synopsisText;
    public final TextView releaseText;
    public final LinearLayout trailerLayout;
    public final TextView trailerTitle;
    public final TextView trailerText;

    public final TextView trailerSubtitle;
    public final Toolbar toolbar;
    public final LinearLayout bottomLayout;
    public final TextView bottomText;
    public final RelativeLayout relativeRoot;
    public final TextView countText;
    public final TextView countLabel;
    public final TextView countValue;
    /**
     * This field and the five after it are not constructor parameters; they are filled by
     * findViewById lookups at the end of the constructor.
     */
    public final TextView commentsCount;
    public final LinearLayout commentsLayout;
    public final TextView myListLabel;
    public final ImageView myListIcon;
    public final LinearLayout progressLayout;
    public final TextView progressText;

    /**
     * Arguments are stored one to one in declaration order; none are checked, so a null view is
     * kept as null.
     */
    public MovieDetailBinding3(Object bindingRoot, View root, LinearLayout headerLayout, FrameLayout frameTop, 
            FrameLayout frameBottom, LinearLayout linearFirst, TextView titleText, AppBarLayout appBar, 
            BannerView bannerView, ImageView imageView, com.appnext.banners.BannerView appnextBanner, 
            LinearLayout linearSecond, FrameLayout frameMiddle, TextView subtitleText, LinearLayout linearThird, 
            ConstraintLayout constraintRoot, ImageView posterImage, FrameLayout frameContent, 
            FloatingActionButton fabButton, GridItemImageView gridImage, ImageView backdropImage, 
            LinearLayout linearFourth, FrameLayout frameSide, FrameLayout frameSideTwo, TextView ratingText, 
            TextView durationText, TextView genreText, LinearLayout genreLayout, SmartMaterialSpinner seasonSpinner, 
            ProgressBar progressBar, AppCompatRatingBar ratingBar, RecyclerView castRecycler, RecyclerView similarRecycler, 
            LinearLayout castLayout, LinearLayout similarLayout, LinearLayout reviewsLayout, TextView reviewsTitle, 
            ProgressBar loadingBar, LinearLayout episodesLayout, RecyclerView episodesRecycler, ScrollView scrollView, 
            LinearLayout infoLayout, TextView overviewText, View divider, TextView shareText, ReadMoreTextView synopsisText, 
            TextView releaseText, LinearLayout trailerLayout, TextView trailerTitle, TextView trailerText, 
            TextView trailerSubtitle, Toolbar toolbar, LinearLayout bottomLayout, TextView bottomText, 
            RelativeLayout relativeRoot, TextView countText, TextView countLabel, TextView countValue) {
        // Zero tells the base class to allocate no observable-field slots.
        super(bindingRoot, root, 0);
        this.headerLayout = headerLayout;
        this.frameTop = frameTop;
        this.frameBottom = frameBottom;
        this.linearFirst = linearFirst;
        this.titleText = titleText;
        this.appBar = appBar;
        this.bannerView = bannerView;
        this.imageView = imageView;
        this.appnextBanner = appnextBanner;
        this.linearSecond = linearSecond;
        this.frameMiddle = frameMiddle;
        this.subtitleText = subtitleText;
        this.linearThird = linearThird;
        this.constraintRoot = constraintRoot;
        this.posterImage = posterImage;
        this.frameContent = frameContent;
        this.fabButton = fabButton;
        this.gridImage = gridImage;
        this.backdropImage = backdropImage;
        this.linearFourth = linearFourth;
        this.frameSide = frameSide;
        this.frameSideTwo = frameSideTwo;
        this.ratingText = ratingText;
        this.durationText = durationText;
        this.genreText = genreText;
        this.genreLayout = genreLayout;
        this.seasonSpinner = seasonSpinner;
        this.progressBar = progressBar;
        this.ratingBar = ratingBar;
        this.castRecycler = castRecycler;
        this.similarRecycler = similarRecycler;
        this.castLayout = castLayout;
        this.similarLayout = similarLayout;
        this.reviewsLayout = reviewsLayout;
        this.reviewsTitle = reviewsTitle;
        this.loadingBar = loadingBar;
        this.episodesLayout = episodesLayout;
        this.episodesRecycler = episodesRecycler;
        this.scrollView = scrollView;
        this.infoLayout = infoLayout;
        this.overviewText = overviewText;
        this.divider = divider;
        this.shareText = shareText;
        this.synopsisText = synopsisText;
        this.releaseText = releaseText;
        this.trailerLayout = trailerLayout;
        this.trailerTitle = trailerTitle;
        this.trailerText = trailerText;
        this.trailerSubtitle = trailerSubtitle;
        this.toolbar = toolbar;
        this.bottomLayout = bottomLayout;
        this.bottomText = bottomText;
        this.relativeRoot = relativeRoot;
        this.countText = countText;
        this.countLabel = countLabel;
        this.countValue = countValue;
        // These lookups run after the base constructor has stored root, and they search root and
        // its descendants. An id that is absent from the inflated layout leaves the field null, so
        // callers should check before use.
        this.commentsCount = root.findViewById(com.dradelin.site.R.id.commentsize);
        this.commentsLayout = root.findViewById(com.dradelin.site.R.id.commentsizeLinear);
        this.myListLabel = root.findViewById(com.dradelin.site.R.id.adicionado);
        this.myListIcon = root.findViewById(com.dradelin.site.R.id.favoriteImage);
        // The generic findViewById return type is inferred from each field's type, so a view of a
        // different class under one of these ids throws ClassCastException on assignment.
        this.progressLayout = root.findViewById(com.dradelin.site.R.id.linear_resume_progress_bar);
        this.progressText = root.findViewById(com.dradelin.site.R.id.timeRemaning);
    }

    /**
     * Instance initializers run right after the super call and before the constructor body,
     * wherever they appear in the source. This lookup therefore happens before headerLayout or any
     * other field is assigned. getRoot already returns root at that point because the base
     * constructor has stored it.
     */
    public final TextView downloadButton = getRoot().findViewById(com.dradelin.site.R.id.downloadMovie2);
}
