/*
 * Binds the movie detail layout to ShowDetailBinding. A static table gives each of 77 view ids a
 * slot from 1 to 77, and mapBindings walks the view tree once to fill a 78-entry array with the
 * root at slot 0. The private constructor casts 51 of those slots into the base constructor and
 * only type-checks the rest. Afterwards a single dirty flag, read and written under
 * synchronized(this), tracks whether a rebind is pending. No variables or observed fields exist,
 * so a rebind only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradelin.site.R;

public final class MovieDetailBinding5 extends ShowDetailBinding {
    /**
     * Maps each layout view id to its slot in the bindings array. Slot values run from 1 through
     * 77 with no gaps, and slot 0 is reserved for the root.
     */
    public static final SparseIntArray sViewIdsMovieDetail = new SparseIntArray();
    /**
     * -1 sets every bit, so hasPendingBindings returns true from construction until
     * executeBindings first runs.
     */
    public long mDirtyFlags = -1L;

    static {
        // Entries are listed in slot order, but SparseIntArray keeps its keys sorted by id. A
        // repeated id would overwrite the earlier entry, leaving that slot null after mapBindings.
        sViewIdsMovieDetail.put(R.id.myCoordinatorLayout, 1);
        sViewIdsMovieDetail.put(R.id.image_movie_poster, 2);
        sViewIdsMovieDetail.put(R.id.floating_comment_icon, 3);
        sViewIdsMovieDetail.put(R.id.appbar, 4);
        // Some ids come from other packages' R classes. They resolve to whatever int those classes
        // define, and a view is found only if the layout uses that id.
        sViewIdsMovieDetail.put(com.appodeal.ads.R.id.toolbar, 5);
        sViewIdsMovieDetail.put(R.id.topo, 6);
        sViewIdsMovieDetail.put(R.id.backbutton, 7);
        sViewIdsMovieDetail.put(R.id.serie_name, 8);
        sViewIdsMovieDetail.put(R.id.shareIcon2, 9);
        sViewIdsMovieDetail.put(R.id.item_detail_container, 10);
        sViewIdsMovieDetail.put(R.id.youtube_player_view, 11);
        sViewIdsMovieDetail.put(com.appodeal.ads.R.id.background_image_view, 12);
        sViewIdsMovieDetail.put(R.id.placeholder_text, 13);
        sViewIdsMovieDetail.put(R.id.textPrevia, 14);
        sViewIdsMovieDetail.put(R.id.mgenres, 15);
        sViewIdsMovieDetail.put(R.id.textMovieRelease, 16);
        sViewIdsMovieDetail.put(R.id.tempo, 17);
        sViewIdsMovieDetail.put(R.id.views, 18);
        sViewIdsMovieDetail.put(R.id.language, 19);
        sViewIdsMovieDetail.put(R.id.textLanguage, 20);
        sViewIdsMovieDetail.put(R.id.imdb, 21);
        sViewIdsMovieDetail.put(R.id.view_movie_rating, 22);
        sViewIdsMovieDetail.put(R.id.ratingBar, 23);
        sViewIdsMovieDetail.put(R.id.text_movie_title, 24);
        sViewIdsMovieDetail.put(R.id.PlayButtonIcon, 25);
        sViewIdsMovieDetail.put(R.id.resumePlay, 26);
        sViewIdsMovieDetail.put(R.id.downloadMovie, 27);
        sViewIdsMovieDetail.put(R.id.imgWownloadMovie, 28);
        sViewIdsMovieDetail.put(R.id.text_overview_label, 29);
        sViewIdsMovieDetail.put(R.id.NavigationTabLayout, 30);
        sViewIdsMovieDetail.put(R.id.addToFavorite, 31);
        sViewIdsMovieDetail.put(R.id.favoriteImage, 32);
        sViewIdsMovieDetail.put(R.id.adicionado, 33);
        sViewIdsMovieDetail.put(R.id.report, 34);
        sViewIdsMovieDetail.put(R.id.btn_review, 35);
        sViewIdsMovieDetail.put(R.id.notlike, 36);
        sViewIdsMovieDetail.put(R.id.like, 37);
        sViewIdsMovieDetail.put(R.id.ic_thumb_up, 38);
        sViewIdsMovieDetail.put(R.id.love, 39);
        sViewIdsMovieDetail.put(R.id.review, 40);
        sViewIdsMovieDetail.put(R.id.userReview, 41);
        sViewIdsMovieDetail.put(R.id.shareIcon, 42);
        sViewIdsMovieDetail.put(R.id.btn_watching, 43);
        sViewIdsMovieDetail.put(R.id.imgWatching, 44);
        sViewIdsMovieDetail.put(R.id.textWatching, 45);
        sViewIdsMovieDetail.put(R.id.downloadMovie2, 46);
        sViewIdsMovieDetail.put(R.id.imgWownloadMovie2, 47);
        sViewIdsMovieDetail.put(R.id.resumeProgressCheck, 48);
        sViewIdsMovieDetail.put(R.id.resumeLinear, 49);
        sViewIdsMovieDetail.put(R.id.epResumeTitle, 50);
        sViewIdsMovieDetail.put(R.id.timeRemaning, 51);
        sViewIdsMovieDetail.put(R.id.resumePlayProgress, 52);
        sViewIdsMovieDetail.put(R.id.resume_progress_bar, 53);
        sViewIdsMovieDetail.put(R.id.movie_premuim, 54);
        sViewIdsMovieDetail.put(R.id.rating_bar, 55);
        sViewIdsMovieDetail.put(R.id.view_movie_views, 56);
        sViewIdsMovieDetail.put(R.id.dot_genre, 57);
        sViewIdsMovieDetail.put(R.id.commentsizeLinear, 58);
        sViewIdsMovieDetail.put(R.id.commentsize, 59);
        sViewIdsMovieDetail.put(R.id.RecycleViewTrailerLayout, 60);
        sViewIdsMovieDetail.put(R.id.ButtonPlayTrailer, 61);
        sViewIdsMovieDetail.put(R.id.maxNativeAds, 62);
        sViewIdsMovieDetail.put(R.id.fl_adplaceholder, 63);
        sViewIdsMovieDetail.put(R.id.recycler_view_cast_movie_detail, 64);
        sViewIdsMovieDetail.put(R.id.rv_mylike, 65);
        sViewIdsMovieDetail.put(R.id.related_not_found, 66);
        // Qualified with the full package name, this is the same R class as the import, so the
        // entry behaves like all the others.
        sViewIdsMovieDetail.put(com.dradelin.site.R.id.progress_bar, 67);
        sViewIdsMovieDetail.put(R.id.maxAdView, 68);
        sViewIdsMovieDetail.put(com.applovin.sdk.R.id.ad_view_container, 69);
        sViewIdsMovieDetail.put(R.id.adcolony_ad_container, 70);
        sViewIdsMovieDetail.put(R.id.VungleBannerContainerIron, 71);
        sViewIdsMovieDetail.put(R.id.bannerContainerIron, 72);
        sViewIdsMovieDetail.put(R.id.banner_container, 73);
        sViewIdsMovieDetail.put(R.id.unity_banner_view_container, 74);
        sViewIdsMovieDetail.put(R.id.appodealBannerView, 75);
        sViewIdsMovieDetail.put(R.id.bannerAppNext, 76);
        // 77 is the highest slot, which is why the array is sized 78.
        sViewIdsMovieDetail.put(R.id.bottom_sheet, 77);
    }

    /**
     * Public entry point: it looks up every mapped view once, then hands the array to the private
     * constructor.
     */
    public MovieDetailBinding5(DataBindingComponent bindingComponent, View root) {
        // The 78 slots cover index 0 for the root and the ids mapped to 1–77. The null passes no
        // table of included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 78, null, sViewIdsMovieDetail));
    }
    /**
     * Being private, it is reached only from the public constructor, so its array always comes
     * from mapBindings with this class's table.
     */
    private MovieDetailBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes 51 views by position, so each cast must match its parameter's type and
        // meaning. For example, bindings[61] goes in first place, and bindings[0], the root
        // ConstraintLayout, goes in 15th place. A mismatched view type throws ClassCastException,
        // and a view absent from the layout arrives as null.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[71]
            , (android.widget.FrameLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[31]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.appodeal.ads.BannerView) bindings[75]
            , (android.widget.ImageView) bindings[7]
            , (com.appnext.banners.BannerView) bindings[76]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.FrameLayout) bindings[72]
            , (android.widget.FrameLayout) bindings[77]
            , (android.widget.TextView) bindings[59]
            , (android.widget.LinearLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[50]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.FrameLayout) bindings[63]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (com.dradelin.site.util.GridItemImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.FrameLayout) bindings[68]
            , (android.widget.FrameLayout) bindings[62]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[54]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[67]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[64]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ProgressBar) bindings[53]
            , (android.widget.ProgressBar) bindings[48]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[65]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (com.borjabravo.readmoretextview.ReadMoreTextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[51]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.RelativeLayout) bindings[74]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[18]
        );
        // views not exposed by the base binding are only type-checked
        android.widget.LinearLayout navigationTabLayout = ((android.widget.LinearLayout) bindings[30]);
        android.widget.LinearLayout recycleViewTrailerLayout = ((android.widget.LinearLayout) bindings[60]);
        android.widget.TextView adicionado = ((android.widget.TextView) bindings[33]);
        androidx.appcompat.widget.AppCompatImageView backgroundImageView = ((androidx.appcompat.widget.AppCompatImageView) bindings[12]);
        android.widget.TextView dotGenre = ((android.widget.TextView) bindings[57]);
        android.widget.LinearLayout btnReview = ((android.widget.LinearLayout) bindings[35]);
        android.widget.LinearLayout btnWatching = ((android.widget.LinearLayout) bindings[43]);
        android.widget.LinearLayout downloadMovie2 = ((android.widget.LinearLayout) bindings[46]);
        android.widget.TextView icThumbUp = ((android.widget.TextView) bindings[38]);
        android.widget.TextView imdb = ((android.widget.TextView) bindings[21]);
        android.widget.ImageView imgWatching = ((android.widget.ImageView) bindings[44]);
        android.widget.ImageView imgWownloadMovie = ((android.widget.ImageView) bindings[28]);
        android.widget.ImageView imgWownloadMovie2 = ((android.widget.ImageView) bindings[47]);
        android.widget.LinearLayout language = ((android.widget.LinearLayout) bindings[19]);
        android.widget.LinearLayout like = ((android.widget.LinearLayout) bindings[37]);
        android.widget.LinearLayout love = ((android.widget.LinearLayout) bindings[39]);
        android.widget.TextView textLanguage = ((android.widget.TextView) bindings[20]);
        android.widget.TextView textWatching = ((android.widget.TextView) bindings[45]);
        android.widget.TextView viewMovieRating = ((android.widget.TextView) bindings[22]);
        // The CoordinatorLayout occupies slot 1, which is separate from the root ConstraintLayout
        // in slot 0 that the base receives.
        androidx.coordinatorlayout.widget.CoordinatorLayout myCoordinatorLayout = ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]);
        android.widget.LinearLayout notlike = ((android.widget.LinearLayout) bindings[36]);
        android.widget.LinearLayout topo = ((android.widget.LinearLayout) bindings[6]);
        com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView youtubePlayerView = ((com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[11]);
        // Slot 55 holds a second rating bar of the same type as slot 23. Only slot 23 is passed to
        // the base.
        androidx.appcompat.widget.AppCompatRatingBar ratingBarSecond = ((androidx.appcompat.widget.AppCompatRatingBar) bindings[55]);
        android.widget.LinearLayout resumePlayProgress = ((android.widget.LinearLayout) bindings[52]);
        android.widget.LinearLayout shareIcon2 = ((android.widget.LinearLayout) bindings[9]);
        // Clears the tag on the base field constraintRoot before setRootTag stores this binding on
        // root for later lookup.
        constraintRoot.setTag(null);
        setRootTag(root);
        // Construction ends with mDirtyFlags at 1 and a rebind requested.
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 1 is the only flag bit used; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind runs outside the lock and schedules executeBindings instead of calling it
        // on this stack.
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        // Reads mDirtyFlags under the same lock that invalidateAll and executeBindings use for
        // their writes, so a flag set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no variables and no included bindings, nothing else can be pending, so a zero flag
        // means false.
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // No variable ids are handled. Every id is reported as set and the value is dropped, so
        // callers get true even for ids this binding has no use for.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so no change can
        // mark the binding dirty through this path.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the dirty flag is reset; no view is written here, because there is no variable
            // value to apply.
            mDirtyFlags = 0;
        }
    }
}
