/*
 * Binds the views of a movie or series detail screen to the fields of AbstractDetailBinding. The
 * public constructor walks the inflated view tree once, gathering every view whose id is listed in
 * VIEW_IDS into a 77-slot array. The private constructor casts each slot to its widget type and
 * passes it to the base class. A single dirty-flag word, guarded by the instance lock, tracks
 * whether a binding pass is pending; executeBindings clears it without writing any view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.appodeal.ads.BannerView;
import com.borjabravo.readmoretextview.ReadMoreTextView;
import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.dradelin.site.util.GridItemImageView;

/**
 * The class holds no bound variables or observable fields, so its only state is the dirty flag
 * plus the view references kept by the base class.
 */
public final class MovieDetailBinding7 extends AbstractDetailBinding {

    /**
     * Maps a view resource id to its slot in the array that mapBindings fills. Slot 0 is not
     * listed here; the constructor reads it as the root ConstraintLayout. For example, the view
     * with id ratingBar lands in slot 32 and reaches the base class as an AppCompatRatingBar.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * Every bit starts set (-1), so the binding reports pending work even before the constructor
     * calls invalidateAll. Zero means nothing is pending.
     */
    public long mDirtyFlags = -1L;

    static {
    // Slot numbers run from 1 to 76 with no gaps, and each id is listed once. A new view needs an
    // unused slot, and the array size passed to mapBindings must grow to match.
    VIEW_IDS.put(com.dradelin.site.R.id.myCoordinatorLayout, 1);
    VIEW_IDS.put(com.dradelin.site.R.id.serieCoordinator, 2);
    VIEW_IDS.put(com.dradelin.site.R.id.appbar, 3);
    // Several ids come from other packages' R classes. The pairing still depends only on the id
    // value found in the inflated layout.
    VIEW_IDS.put(com.appodeal.ads.R.id.toolbar, 4);
    VIEW_IDS.put(com.dradelin.site.R.id.topo, 5);
    VIEW_IDS.put(com.dradelin.site.R.id.backbutton, 6);
    VIEW_IDS.put(com.dradelin.site.R.id.serie_name, 7);
    VIEW_IDS.put(com.dradelin.site.R.id.shareIcon2, 8);
    VIEW_IDS.put(com.dradelin.site.R.id.image_movie_poster, 9);
    VIEW_IDS.put(com.dradelin.site.R.id.floating_comment_icon, 10);
    VIEW_IDS.put(com.appnext.R.id.scrollView, 11);
    VIEW_IDS.put(com.dradelin.site.R.id.youtube_player_view, 12);
    VIEW_IDS.put(com.appodeal.ads.R.id.background_image_view, 13);
    VIEW_IDS.put(com.dradelin.site.R.id.placeholder_text, 14);
    VIEW_IDS.put(com.dradelin.site.R.id.textPrevia, 15);
    VIEW_IDS.put(com.dradelin.site.R.id.topResume, 16);
    VIEW_IDS.put(com.dradelin.site.R.id.resumePlay, 17);
    VIEW_IDS.put(com.dradelin.site.R.id.resumePlayTitle, 18);
    VIEW_IDS.put(com.dradelin.site.R.id.timeRemaning, 19);
    VIEW_IDS.put(com.dradelin.site.R.id.linear_resume_progress_bar, 20);
    VIEW_IDS.put(com.dradelin.site.R.id.resume_progress_bar, 21);
    VIEW_IDS.put(com.dradelin.site.R.id.serieTitle, 22);
    VIEW_IDS.put(com.dradelin.site.R.id.mgenres, 23);
    VIEW_IDS.put(com.dradelin.site.R.id.views, 24);
    VIEW_IDS.put(com.dradelin.site.R.id.mrelease, 25);
    VIEW_IDS.put(com.dradelin.site.R.id.mseason, 26);
    VIEW_IDS.put(com.dradelin.site.R.id.episodios, 27);
    VIEW_IDS.put(com.dradelin.site.R.id.textEpisodios, 28);
    VIEW_IDS.put(com.dradelin.site.R.id.language, 29);
    VIEW_IDS.put(com.dradelin.site.R.id.textLanguage, 30);
    VIEW_IDS.put(com.dradelin.site.R.id.view_movie_rating, 31);
    VIEW_IDS.put(com.dradelin.site.R.id.ratingBar, 32);
    VIEW_IDS.put(com.dradelin.site.R.id.serieOverview, 33);
    VIEW_IDS.put(com.dradelin.site.R.id.NavigationTabLayout, 34);
    VIEW_IDS.put(com.dradelin.site.R.id.addToFavorite, 35);
    VIEW_IDS.put(com.dradelin.site.R.id.favoriteImage, 36);
    VIEW_IDS.put(com.dradelin.site.R.id.adicionado, 37);
    VIEW_IDS.put(com.dradelin.site.R.id.report, 38);
    VIEW_IDS.put(com.dradelin.site.R.id.review, 39);
    VIEW_IDS.put(com.dradelin.site.R.id.userReview, 40);
    VIEW_IDS.put(com.dradelin.site.R.id.shareIcon, 41);
    VIEW_IDS.put(com.dradelin.site.R.id.btn_watching, 42);
    VIEW_IDS.put(com.dradelin.site.R.id.imgWatching, 43);
    VIEW_IDS.put(com.dradelin.site.R.id.textWatching, 44);
    VIEW_IDS.put(com.dradelin.site.R.id.downloadMovie2, 45);
    VIEW_IDS.put(com.dradelin.site.R.id.imgWownloadMovie2, 46);
    VIEW_IDS.put(com.dradelin.site.R.id.rating_bar, 47);
    VIEW_IDS.put(com.dradelin.site.R.id.view_movie_views, 48);
    VIEW_IDS.put(com.dradelin.site.R.id.dot_genre, 49);
    VIEW_IDS.put(com.dradelin.site.R.id.commentsizeLinear, 50);
    VIEW_IDS.put(com.dradelin.site.R.id.commentsize, 51);
    VIEW_IDS.put(com.dradelin.site.R.id.RecycleViewTrailerLayout, 52);
    VIEW_IDS.put(com.dradelin.site.R.id.ButtonPlayTrailer, 53);
    VIEW_IDS.put(com.dradelin.site.R.id.maxNativeAds, 54);
    VIEW_IDS.put(com.dradelin.site.R.id.fl_adplaceholder, 55);
    VIEW_IDS.put(com.dradelin.site.R.id.recycler_view_cast_movie_detail, 56);
    VIEW_IDS.put(com.dradelin.site.R.id.tab_layout, 57);
    VIEW_IDS.put(com.dradelin.site.R.id.tab, 58);
    VIEW_IDS.put(com.dradelin.site.R.id.season_picker, 59);
    VIEW_IDS.put(com.dradelin.site.R.id.selected_season_text, 60);
    VIEW_IDS.put(com.dradelin.site.R.id.imageSeason, 61);
    VIEW_IDS.put(com.dradelin.site.R.id.separator, 62);
    VIEW_IDS.put(com.dradelin.site.R.id.totalEpisodes, 63);
    VIEW_IDS.put(com.dradelin.site.R.id.recycler_view_episodes, 64);
    VIEW_IDS.put(com.dradelin.site.R.id.planets_spinner, 65);
    VIEW_IDS.put(com.dradelin.site.R.id.rv_mylike, 66);
    VIEW_IDS.put(com.dradelin.site.R.id.related_not_found, 67);
    VIEW_IDS.put(com.dradelin.site.R.id.progress_bar, 68);
    VIEW_IDS.put(com.applovin.sdk.R.id.ad_view_container, 69);
    VIEW_IDS.put(com.dradelin.site.R.id.maxAdView, 70);
    VIEW_IDS.put(com.dradelin.site.R.id.banner_container, 71);
    VIEW_IDS.put(com.dradelin.site.R.id.VungleBannerContainerIron, 72);
    VIEW_IDS.put(com.dradelin.site.R.id.unity_banner_view_container, 73);
    VIEW_IDS.put(com.dradelin.site.R.id.appodealBannerView, 74);
    VIEW_IDS.put(com.dradelin.site.R.id.bannerAppNext, 75);
    VIEW_IDS.put(com.dradelin.site.R.id.bannerContainerIron, 76);
    }

    /**
     * Builds the binding from an already inflated root view. Only views whose ids appear in
     * VIEW_IDS are collected.
     */
    public MovieDetailBinding7(DataBindingComponent bindingComponent, View view) {
        // The size 77 is the highest slot (76) plus one, because slot 0 holds the root. A smaller
        // size would leave the higher slots with nowhere to go.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 77, null, VIEW_IDS));
    }

    /**
     * Receives the filled slot array. The order of the casts in the super call must match the base
     * constructor's parameter order.
     */
    private MovieDetailBinding7(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // A view of the wrong class makes its cast throw ClassCastException here. A slot whose id
        // was not found in the layout stays null, and that null is passed on unchanged, since
        // casting null always succeeds.
        super(bindingComponent, view,
            (LinearLayout) bindings[53],
            (FrameLayout) bindings[72],
            (FrameLayout) bindings[69],
            (LinearLayout) bindings[35],
            (TextView) bindings[37],
            (AppBarLayout) bindings[3],
            (BannerView) bindings[74],
            (ImageView) bindings[6],
            (com.appnext.banners.BannerView) bindings[75],
            (LinearLayout) bindings[71],
            (FrameLayout) bindings[76],
            (TextView) bindings[51],
            (LinearLayout) bindings[50],
            (ConstraintLayout) bindings[0],
            (ImageView) bindings[36],
            (FrameLayout) bindings[55],
            (FloatingActionButton) bindings[10],
            (GridItemImageView) bindings[9],
            (ImageView) bindings[61],
            (LinearLayout) bindings[20],
            (FrameLayout) bindings[70],
            (FrameLayout) bindings[54],
            (TextView) bindings[23],
            (TextView) bindings[25],
            (TextView) bindings[26],
            (LinearLayout) bindings[14],
            (SmartMaterialSpinner) bindings[65],
            (ProgressBar) bindings[68],
            (AppCompatRatingBar) bindings[32],
            (RecyclerView) bindings[56],
            (RecyclerView) bindings[64],
            (LinearLayout) bindings[67],
            (LinearLayout) bindings[38],
            (LinearLayout) bindings[17],
            (TextView) bindings[18],
            (ProgressBar) bindings[21],
            (LinearLayout) bindings[39],
            (RecyclerView) bindings[66],
            (ScrollView) bindings[11],
            (LinearLayout) bindings[59],
            (TextView) bindings[60],
            (View) bindings[62],
            (TextView) bindings[7],
            (ReadMoreTextView) bindings[33],
            (TextView) bindings[22],
            (LinearLayout) bindings[41],
            (LinearLayout) bindings[58],
            (TabLayout) bindings[57],
            (TextView) bindings[28],
            (TextView) bindings[15],
            (TextView) bindings[19],
            (Toolbar) bindings[4],
            (LinearLayout) bindings[16],
            (TextView) bindings[63],
            (RelativeLayout) bindings[73],
            (TextView) bindings[40],
            (TextView) bindings[31],
            (TextView) bindings[48],
            (TextView) bindings[24],
            (YouTubePlayerView) bindings[12]);
        // Views the base binding keeps no field for; only type-checked here
    LinearLayout navigationTabLayout = (LinearLayout)bindings[34];
    LinearLayout recycleViewTrailerLayout = (LinearLayout)bindings[52];
    AppCompatImageView backgroundImageView = (AppCompatImageView)bindings[13];
    LinearLayout btnWatching = (LinearLayout)bindings[42];
    TextView dotGenre = (TextView)bindings[49];
    LinearLayout downloadMovie2 = (LinearLayout)bindings[45];
    LinearLayout episodios = (LinearLayout)bindings[27];
    ImageView imgWatching = (ImageView)bindings[43];
    ImageView imgWownloadMovie2 = (ImageView)bindings[46];
    LinearLayout language = (LinearLayout)bindings[29];
    CoordinatorLayout myCoordinatorLayout = (CoordinatorLayout)bindings[1];
    AppCompatRatingBar ratingBar2 = (AppCompatRatingBar)bindings[47];
    CoordinatorLayout serieCoordinator = (CoordinatorLayout)bindings[2];
    LinearLayout shareIcon2 = (LinearLayout)bindings[8];
    TextView textLanguage = (TextView)bindings[30];
    TextView textWatching = (TextView)bindings[44];
    LinearLayout topo = (LinearLayout)bindings[5];
        // Clears the root's tag once the views have been collected.
        this.constraintLayout.setTag(null);
        // Records this binding on the root view so the binding can be looked up later from that
        // view.
        setRootTag(view);
        // Runs last, so a rebind is requested only after every base field and the root tag are in
        // place.
        invalidateAll();
    }

    /**
     * Marks the binding dirty under the lock, then asks for a rebind. Setting the flag first means
     * a pass started by requestRebind sees pending work. After this call the flag is 1, so
     * hasPendingBindings returns true.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, reading the flag under the same lock its
     * writers use. Traced: the flag is -1 at construction, 1 after invalidateAll, and 0 after
     * executeBindings, which gives true, true, then false.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports every variable id as accepted. Nothing is stored and nothing is marked dirty, so
     * setting a variable never triggers a rebind.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so a field change never dirties the binding. Returning
     * false tells the framework that no rebind is needed.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the binding pass. No view values are written because no expressions are bound, so the
     * pass only resets the dirty state.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until invalidateAll sets the
            // flag again.
            mDirtyFlags = 0;
        }
    }

}
