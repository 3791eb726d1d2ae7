package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the detail screen's views in the superclass's typed fields by finding each one in the
 * inflated layout by its id. The class declares no variables or expressions, so a binding pass
 * only clears the dirty flags.
 */
public final class MovieDetailBinding4 extends MovieDetailBinding3 {
  /**
   * Null means the layout has no included sub-layouts, so mapBindings looks only at this layout's
   * own views.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps a view id to its slot in the array that mapBindings fills. Slot 0 is the root view, so
   * ids here start at 1. Each index must match the cast applied to that slot in the private
   * constructor.
   */
  public static final SparseIntArray VIEW_ID_INDEXES = new SparseIntArray();
  static {
    // For example, the view whose id is myCoordinatorLayout lands in bindings[1]. Ids from several
    // R classes share this one table, so no two entries may use the same index.
    VIEW_ID_INDEXES.put(com.dradelin.site.R.id.myCoordinatorLayout, 1);
    VIEW_ID_INDEXES.put(com.dradelin.site.R.id.serieCoordinator, 2);
    VIEW_ID_INDEXES.put(com.dradelin.site.R.id.appbar, 3);
    VIEW_ID_INDEXES.put(com.appodeal.ads.R.id.toolbar, 4);
    VIEW_ID_INDEXES.put(com.dradelin.site.R.id.topo, 5);
    VIEW_ID_INDEXES.put(com.dradelin.site.R.id.backbutton, 6);
    VIEW_ID_INDEXES.put(com.dradelin.site.R.id.serie_name, 7);
    VIEW_ID_INDEXES.put(com.dradelin.site.R.id.shareIcon2, 8);
    VIEW_ID_INDEXES.put(com.dradelin.site.R.id.image_movie_poster, 9);
    VIEW_ID_INDEXES.put(com.dradelin.site.R.id.floating_comment_icon, 10);
    VIEW_ID_INDEXES.put(com.appnext.R.id.scrollView, 11);
    VIEW_ID_INDEXES.put(com.dradelin.site.R.id.youtube_player_view, 12);
    VIEW_ID_INDEXES.put(com.appodeal.ads.R.id.background_image_view, 13);
    VIEW_ID_INDEXES.put(com.dradelin.site.R.id.placeholder_text, 14);
    VIEW_ID_INDEXES.put(com.dradelin.site.R.id.textPrevia, 15);
    VIEW_ID_INDEXES.put(com.dradelin.site.R.id.topResume, 16);
    VIEW_ID_INDEXES.put(com.dradelin.site.R.id.resumePlay, 17);
    VIEW_ID_INDEXES.put(com.dradelin.site.R.id.resumePlayTitle, 18);
    VIEW_ID_INDEXES.put(com.dradelin.site.R.id.timeRemaning, 19);
    VIEW_ID_INDEXES.put(com.dradelin.site.R.id.linear_resume_progress_bar, 20);
    VIEW_ID_INDEXES.put(com.dradelin.site.R.id.resume_progress_bar, 21);
    VIEW_ID_INDEXES.put(com.dradelin.site.R.id.serieTitle, 22);
    VIEW_ID_INDEXES.put(com.dradelin.site.R.id.mgenres, 23);
    VIEW_ID_INDEXES.put(com.dradelin.site.R.id.views, 24);
    VIEW_ID_INDEXES.put(com.dradelin.site.R.id.mrelease, 25);
    VIEW_ID_INDEXES.put(com.dradelin.site.R.id.mseason, 26);
    VIEW_ID_INDEXES.put(com.dradelin.site.R.id.episodios, 27);
    VIEW_ID_INDEXES.put(com.dradelin.site.R.id.textEpisodios, 28);
    VIEW_ID_INDEXES.put(com.dradelin.site.R.id.language, 29);
    VIEW_ID_INDEXES.put(com.dradelin.site.R.id.textLanguage, 30);
    VIEW_ID_INDEXES.put(com.dradelin.site.R.id.view_movie_rating, 31);
    VIEW_ID_INDEXES.put(com.dradelin.site.R.id.ratingBar, 32);
    VIEW_ID_INDEXES.put(com.dradelin.site.R.id.serieOverview, 33);
    VIEW_ID_INDEXES.put(com.dradelin.site.R.id.NavigationTabLayout, 34);
    VIEW_ID_INDEXES.put(com.dradelin.site.R.id.addToFavorite, 35);
    VIEW_ID_INDEXES.put(com.dradelin.site.R.id.favoriteImage, 36);
    VIEW_ID_INDEXES.put(com.dradelin.site.R.id.adicionado, 37);
    VIEW_ID_INDEXES.put(com.dradelin.site.R.id.report, 38);
    VIEW_ID_INDEXES.put(com.dradelin.site.R.id.review, 39);
    VIEW_ID_INDEXES.put(com.dradelin.site.R.id.userReview, 40);
    VIEW_ID_INDEXES.put(com.dradelin.site.R.id.shareIcon, 41);
    VIEW_ID_INDEXES.put(com.dradelin.site.R.id.btn_watching, 42);
    VIEW_ID_INDEXES.put(com.dradelin.site.R.id.imgWatching, 43);
    VIEW_ID_INDEXES.put(com.dradelin.site.R.id.textWatching, 44);
    VIEW_ID_INDEXES.put(com.dradelin.site.R.id.downloadMovie2, 45);
    VIEW_ID_INDEXES.put(com.dradelin.site.R.id.imgWownloadMovie2, 46);
    VIEW_ID_INDEXES.put(com.dradelin.site.R.id.rating_bar, 47);
    VIEW_ID_INDEXES.put(com.dradelin.site.R.id.view_movie_views, 48);
    VIEW_ID_INDEXES.put(com.dradelin.site.R.id.dot_genre, 49);
    VIEW_ID_INDEXES.put(com.dradelin.site.R.id.commentsizeLinear, 50);
    VIEW_ID_INDEXES.put(com.dradelin.site.R.id.commentsize, 51);
    VIEW_ID_INDEXES.put(com.dradelin.site.R.id.RecycleViewTrailerLayout, 52);
    VIEW_ID_INDEXES.put(com.dradelin.site.R.id.ButtonPlayTrailer, 53);
    VIEW_ID_INDEXES.put(com.dradelin.site.R.id.maxNativeAds, 54);
    VIEW_ID_INDEXES.put(com.dradelin.site.R.id.fl_adplaceholder, 55);
    VIEW_ID_INDEXES.put(com.dradelin.site.R.id.recycler_view_cast_movie_detail, 56);
    VIEW_ID_INDEXES.put(com.dradelin.site.R.id.tab, 57);
    VIEW_ID_INDEXES.put(com.dradelin.site.R.id.season_picker, 58);
    VIEW_ID_INDEXES.put(com.dradelin.site.R.id.selected_season_text, 59);
    VIEW_ID_INDEXES.put(com.dradelin.site.R.id.imageSeason, 60);
    VIEW_ID_INDEXES.put(com.dradelin.site.R.id.separator, 61);
    VIEW_ID_INDEXES.put(com.dradelin.site.R.id.totalEpisodes, 62);
    VIEW_ID_INDEXES.put(com.dradelin.site.R.id.recycler_view_episodes, 63);
    VIEW_ID_INDEXES.put(com.dradelin.site.R.id.planets_spinner, 64);
    VIEW_ID_INDEXES.put(com.dradelin.site.R.id.rv_mylike, 65);
    VIEW_ID_INDEXES.put(com.dradelin.site.R.id.related_not_found, 66);
    VIEW_ID_INDEXES.put(com.dradelin.site.R.id.progress_bar, 67);
    VIEW_ID_INDEXES.put(com.applovin.sdk.R.id.ad_view_container, 68);
    VIEW_ID_INDEXES.put(com.dradelin.site.R.id.maxAdView, 69);
    VIEW_ID_INDEXES.put(com.dradelin.site.R.id.banner_container, 70);
    VIEW_ID_INDEXES.put(com.dradelin.site.R.id.VungleBannerContainerIron, 71);
    VIEW_ID_INDEXES.put(com.dradelin.site.R.id.unity_banner_view_container, 72);
    VIEW_ID_INDEXES.put(com.dradelin.site.R.id.appodealBannerView, 73);
    VIEW_ID_INDEXES.put(com.dradelin.site.R.id.bannerAppNext, 74);
    VIEW_ID_INDEXES.put(com.dradelin.site.R.id.bannerContainerIron, 75);
  }

  /**
   * Public entry point: takes the already inflated root and builds the bindings array before
   * passing it on to the private constructor.
   */
  public MovieDetailBinding4(DataBindingComponent bindingComponent, View root) {
    // 76 is the array length: slot 0 for the root plus ids mapped to 1 through 75. A length of 75
    // or less would leave no room for the highest index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 76, sIncludes, VIEW_ID_INDEXES));
  }
  /**
   * Casts each array slot to the view type that the matching superclass parameter expects. The
   * argument order must follow the superclass constructor. A view whose class differs from its
   * cast fails with ClassCastException while the binding is being built.
   */
  private MovieDetailBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[0] is the root, passed as the ConstraintLayout argument, so the layout's outermost
    // view must be a ConstraintLayout.
    super(bindingComponent, root
      , (android.widget.LinearLayout) bindings[53]
      , (android.widget.FrameLayout) bindings[71]
      , (android.widget.FrameLayout) bindings[68]
      , (android.widget.LinearLayout) bindings[35]
      , (android.widget.TextView) bindings[37]
      , (com.google.android.material.appbar.AppBarLayout) bindings[3]
      , (com.appodeal.ads.BannerView) bindings[73]
      , (android.widget.ImageView) bindings[6]
      , (com.appnext.banners.BannerView) bindings[74]
      , (android.widget.LinearLayout) bindings[70]
      , (android.widget.FrameLayout) bindings[75]
      , (android.widget.TextView) bindings[51]
      , (android.widget.LinearLayout) bindings[50]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.ImageView) bindings[36]
      , (android.widget.FrameLayout) bindings[55]
      , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
      , (com.dradelin.site.util.GridItemImageView) bindings[9]
      , (android.widget.ImageView) bindings[60]
      , (android.widget.LinearLayout) bindings[20]
      , (android.widget.FrameLayout) bindings[69]
      , (android.widget.FrameLayout) bindings[54]
      , (android.widget.TextView) bindings[23]
      , (android.widget.TextView) bindings[25]
      , (android.widget.TextView) bindings[26]
      , (android.widget.LinearLayout) bindings[14]
      , (com.chivorn.smartmaterialspinner.SmartMaterialSpinner) bindings[64]
      , (android.widget.ProgressBar) bindings[67]
      , (androidx.appcompat.widget.AppCompatRatingBar) bindings[32]
      , (androidx.recyclerview.widget.RecyclerView) bindings[56]
      , (androidx.recyclerview.widget.RecyclerView) bindings[63]
      , (android.widget.LinearLayout) bindings[66]
      , (android.widget.LinearLayout) bindings[38]
      , (android.widget.LinearLayout) bindings[17]
      , (android.widget.TextView) bindings[18]
      , (android.widget.ProgressBar) bindings[21]
      , (android.widget.LinearLayout) bindings[39]
      , (androidx.recyclerview.widget.RecyclerView) bindings[65]
      , (android.widget.ScrollView) bindings[11]
      , (android.widget.LinearLayout) bindings[58]
      , (android.widget.TextView) bindings[59]
      , (android.view.View) bindings[61]
      , (android.widget.TextView) bindings[7]
      , (com.borjabravo.readmoretextview.ReadMoreTextView) bindings[33]
      , (android.widget.TextView) bindings[22]
      , (android.widget.LinearLayout) bindings[41]
      , (android.widget.TextView) bindings[28]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[19]
      , (androidx.appcompat.widget.Toolbar) bindings[4]
      , (android.widget.LinearLayout) bindings[16]
      , (android.widget.TextView) bindings[62]
      , (android.widget.RelativeLayout) bindings[72]
      , (android.widget.TextView) bindings[40]
      , (android.widget.TextView) bindings[31]
      , (android.widget.TextView) bindings[48]
      );
    // Clears the marker tag that the layout put on the root to identify it during mapping. Once
    // mapping is done, the tag is no longer needed.
    this.constraintRoot.setTag(null);
    // Stores this binding on the root view under the library's own key, so it can later be looked
    // up from the view alone.
    setRootTag(root);
    // Runs last so that all fields and tags are set before the first rebind is scheduled.
    invalidateAll();
  }

  /**
   * Marks the whole binding dirty and schedules a pass. Callers use it to force a refresh.
   */
  @Override
  public final void invalidateAll() {
    // mDirtyFlags can be read and written from different threads, so every access goes through
    // this object's lock.
    synchronized(this) {
        // Replaces the all-ones starting value that the field initializer set before this
        // constructor body ran. Bit 0 is the only flag this binding uses.
        mDirtyFlags = 0x1L;
    }
    // Called outside the lock. It asks the library to run executeBindings later instead of binding
    // right away.
    requestRebind();
  }

  /**
   * Reports whether a pass is still owed: true from invalidateAll until executeBindings clears the
   * flags.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts, including the all-ones initial value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Reached only once the flags are zero, meaning no pass is owed.
    return false;
  }

  /**
   * Ignores both arguments and stores nothing. It returns true for any variableId, so a caller can
   * never tell an unknown variable from a known one.
   */
  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * No observable fields are registered, so a field change never marks this binding dirty or
   * triggers a rebind.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * With nothing to bind, clearing the flags is the whole pass. After it, hasPendingBindings
   * returns false until the next invalidateAll.
   */
  @Override
  public final void executeBindings() {
    // Uses the same lock as invalidateAll, so a flag set during a pass is never half-written.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
