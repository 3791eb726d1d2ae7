/*
 * Exposes the views of a show detail screen as final fields, each assigned from a constructor
 * argument with no lookups by id. After the one-to-one assignments, a second group of fields is
 * pointed at views already held under other names. As a result, one View object can be reached
 * through two or more fields. The base class tracks no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.appodeal.ads.BannerView;
import com.borjabravo.readmoretextview.ReadMoreTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dradelin.site.util.GridItemImageView;

public abstract class ShowDetailBinding extends ViewDataBinding {
    public final LinearLayout headerLayout;
    public final LinearLayout bodyLayout;
    public final FrameLayout frameTop;
    public final FrameLayout frameBottom;
    public final LinearLayout linearFirst;
    public final AppBarLayout appBar;
    public final BannerView bannerView;
    public final ImageView imageView;
    public final com.appnext.banners.BannerView appnextBanner;
    public final LinearLayout linearSecond;
    public final FrameLayout frameMiddle;
    public final FrameLayout frameRight;
    public final TextView subtitleText;
    public final LinearLayout linearThird;
    public final ConstraintLayout constraintRoot;
    public final LinearLayout linearFourth;
    public final TextView titleText;
    public final ImageView posterImage;
    public final FrameLayout frameContent;
    public final FloatingActionButton fabButton;
    public final GridItemImageView gridImage;
    public final NestedScrollView scrollView;
    public final FrameLayout frameSide;
    public final FrameLayout frameSideTwo;
    public final TextView headerTitle;
    public final TextView headerSubtitle;
    public final LinearLayout genreLayout;
    public final ProgressBar progressBar;
    public final AppCompatRatingBar ratingBar;
    public final RecyclerView castRecycler;
    public final LinearLayout castLayout;
    public final LinearLayout similarLayout;
    public final LinearLayout reviewsLayout;
    public final LinearLayout episodesLayout;
    public final ProgressBar progressTop;
    public final ProgressBar progressBottom;
    public final LinearLayout listLayout;
    public final RecyclerView listRecycler;
    public final TextView ratingText;
    public final LinearLayout infoLayout;
    public final TextView overviewText;
    public final TextView extraText;
    /** The release year: the same view as extraText (id textMovieRelease). */
    public final TextView releaseYear;
    public final TextView genreText;
    public final ReadMoreTextView synopsisText;
    public final TextView releaseText;
    public final TextView shareText;
    public final Toolbar toolbar;
    public final RelativeLayout relativeRoot;
    public final TextView countText;
    public final TextView countLabel;
    public final TextView countValue;
    /**
     * The fields from titleOverlay through listEmptyLayout are aliases, not separate views. Each
     * is assigned an object already stored in another field, so a change made through one name,
     * such as hiding the view, shows through the other.
     */
    public final TextView titleOverlay;
    /**
     * toolbarBackground is the same Toolbar object as toolbar.
     */
    public final Toolbar toolbarBackground;
    /**
     * commentCountText is subtitleText and commentCountContainer is linearThird.
     */
    public final TextView commentCountText;
    public final LinearLayout commentCountContainer;
    /**
     * favoriteButton and favoriteIcon both hold posterImage, so all three fields refer to one
     * ImageView.
     */
    public final ImageView favoriteButton;
    /**
     * downloadContainer is reviewsLayout, downloadTitle is titleText, downloadSize is shareText,
     * downloadProgress is progressTop and downloadIcon is episodesLayout. The download fields
     * therefore share their views with those fields.
     */
    public final LinearLayout downloadContainer;
    public final TextView downloadTitle;
    public final TextView downloadSize;
    public final ProgressBar downloadProgress;
    public final LinearLayout downloadIcon;
    public final RecyclerView castRecyclerView;
    public final ImageView favoriteIcon;
    public final LinearLayout listEmptyLayout;

    /**
     * Arguments map one to one onto the same-named fields in declaration order. Several arguments
     * are stored a second time in the alias fields at the end.
     */
    public ShowDetailBinding(Object bindingRoot, View root, LinearLayout headerLayout, LinearLayout bodyLayout, 
            FrameLayout frameTop, FrameLayout frameBottom, LinearLayout linearFirst, AppBarLayout appBar, 
            BannerView bannerView, ImageView imageView, com.appnext.banners.BannerView appnextBanner, 
            LinearLayout linearSecond, FrameLayout frameMiddle, FrameLayout frameRight, TextView subtitleText, 
            LinearLayout linearThird, ConstraintLayout constraintRoot, LinearLayout linearFourth, 
            TextView titleText, ImageView posterImage, FrameLayout frameContent, FloatingActionButton fabButton, 
            GridItemImageView gridImage, NestedScrollView scrollView, FrameLayout frameSide, FrameLayout frameSideTwo, 
            TextView headerTitle, TextView headerSubtitle, LinearLayout genreLayout, ProgressBar progressBar, 
            AppCompatRatingBar ratingBar, RecyclerView castRecycler, LinearLayout castLayout, LinearLayout similarLayout, 
            LinearLayout reviewsLayout, LinearLayout episodesLayout, ProgressBar progressTop, 
            ProgressBar progressBottom, LinearLayout listLayout, RecyclerView listRecycler, TextView ratingText, 
            LinearLayout infoLayout, TextView overviewText, TextView extraText, TextView genreText, 
            ReadMoreTextView synopsisText, TextView releaseText, TextView shareText, Toolbar toolbar, 
            RelativeLayout relativeRoot, TextView countText, TextView countLabel, TextView countValue) {
        // Zero observable local fields are registered with the base class.
        super(bindingRoot, root, 0);
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.frameTop = frameTop;
        this.frameBottom = frameBottom;
        this.linearFirst = linearFirst;
        this.appBar = appBar;
        this.bannerView = bannerView;
        this.imageView = imageView;
        this.appnextBanner = appnextBanner;
        this.linearSecond = linearSecond;
        this.frameMiddle = frameMiddle;
        this.frameRight = frameRight;
        this.subtitleText = subtitleText;
        this.linearThird = linearThird;
        this.constraintRoot = constraintRoot;
        this.linearFourth = linearFourth;
        this.titleText = titleText;
        this.posterImage = posterImage;
        this.frameContent = frameContent;
        this.fabButton = fabButton;
        this.gridImage = gridImage;
        this.scrollView = scrollView;
        this.frameSide = frameSide;
        this.frameSideTwo = frameSideTwo;
        this.headerTitle = headerTitle;
        this.headerSubtitle = headerSubtitle;
        this.genreLayout = genreLayout;
        this.progressBar = progressBar;
        this.ratingBar = ratingBar;
        this.castRecycler = castRecycler;
        this.castLayout = castLayout;
        this.similarLayout = similarLayout;
        this.reviewsLayout = reviewsLayout;
        this.episodesLayout = episodesLayout;
        this.progressTop = progressTop;
        this.progressBottom = progressBottom;
        this.listLayout = listLayout;
        this.listRecycler = listRecycler;
        this.ratingText = ratingText;
        this.infoLayout = infoLayout;
        this.overviewText = overviewText;
        this.extraText = extraText;
        this.releaseYear = extraText;
        this.genreText = genreText;
        this.synopsisText = synopsisText;
        this.releaseText = releaseText;
        this.shareText = shareText;
        this.toolbar = toolbar;
        this.relativeRoot = relativeRoot;
        this.countText = countText;
        this.countLabel = countLabel;
        this.countValue = countValue;
        // From here on, each assignment reuses an argument already stored above. For example, the
        // ratingText argument lands in both ratingText and titleOverlay, so setText on either
        // updates the same TextView.
        this.titleOverlay = ratingText;
        this.toolbarBackground = toolbar;
        this.commentCountText = subtitleText;
        this.commentCountContainer = linearThird;
        this.favoriteButton = posterImage;
        this.downloadContainer = reviewsLayout;
        this.downloadTitle = titleText;
        this.downloadSize = shareText;
        this.downloadProgress = progressTop;
        this.downloadIcon = episodesLayout;
        // castRecyclerView and castRecycler are one RecyclerView, so an adapter set through either
        // field is the adapter of both.
        this.castRecyclerView = castRecycler;
        this.favoriteIcon = posterImage;
        // listEmptyLayout is castLayout, so changing its visibility also changes the view held in
        // castLayout.
        this.listEmptyLayout = castLayout;
    }
}
