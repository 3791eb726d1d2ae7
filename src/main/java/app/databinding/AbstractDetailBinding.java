/*
 * Holds typed references to the views of one detail layout for a data binding subclass. The first
 * constructor stores every view it is handed and fills a second group of fields by looking up ids
 * under _root. It also makes watchFrame and headerLayout point at the same objects as frameLayout4
 * and relativeLayout. The second constructor runs the first through this(...) and then also keeps
 * a player view. Passing 0 to ViewDataBinding registers no observed local fields, so nothing here
 * reacts to observable data by itself.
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
import com.google.android.material.tabs.TabLayout;
import com.dradelin.site.util.GridItemImageView;

/**
 * Abstract, so it is only created through a subclass, which must supply every view in the
 * constructor's exact parameter order. Many parameters share a type, so a swapped pair would still
 * compile. Every view field except youtubePlayerView is final and is fixed once construction ends.
 */
public abstract class AbstractDetailBinding extends ViewDataBinding {
  /**
   * linearLayout1 through textView17 are filled directly from the constructor arguments of the
   * same names, so each holds whatever the caller passed, null included.
   */
  public final LinearLayout linearLayout1;
  public final FrameLayout frameLayout1;
  public final FrameLayout frameLayout2;
  public final LinearLayout linearLayout2;
  public final TextView textView1;
  public final AppBarLayout appBar;
  /**
   * bannerAd uses the imported BannerView. footerBannerAd must name a different BannerView class
   * by its full package, because the imported one already owns the simple name.
   */
  public final BannerView bannerAd;
  public final ImageView imageView1;
  public final com.appnext.banners.BannerView footerBannerAd;
  public final LinearLayout linearLayout3;
  public final FrameLayout frameLayout3;
  public final TextView textView2;
  public final LinearLayout linearLayout4;
  public final ConstraintLayout constraintLayout;
  public final ImageView imageView2;
  public final FrameLayout frameLayout4;
  public final FloatingActionButton floatingActionButton;
  /**
   * The poster is typed as the app's GridItemImageView, so the caller must pass that class rather
   * than a plain ImageView.
   */
  public final GridItemImageView posterImage;
  public final ImageView imageView3;
  public final LinearLayout linearLayout5;
  public final FrameLayout frameLayout5;
  public final FrameLayout frameLayout6;
  public final TextView textView3;
  public final TextView textView4;
  public final TextView textView5;
  public final LinearLayout linearLayout6;
  public final SmartMaterialSpinner spinner;
  public final ProgressBar progressBar1;
  public final AppCompatRatingBar averageRatingBar;
  public final RecyclerView actorList;
  public final RecyclerView listRecommend;
  public final LinearLayout linearLayout7;
  public final LinearLayout linearLayout8;
  public final LinearLayout linearLayout9;
  public final TextView textView6;
  public final ProgressBar progressBar2;
  public final LinearLayout linearLayout10;
  public final RecyclerView seasonList;
  public final ScrollView scrollView;
  public final LinearLayout linearLayout11;
  public final TextView textView7;
  public final View plainView;
  public final TextView textView8;
  public final ReadMoreTextView detailDescription;
  public final TextView textView9;
  public final LinearLayout linearLayout12;
  public final LinearLayout linearLayout13;
  public final TabLayout tabLayout;
  public final TextView textView10;
  public final TextView textView11;
  public final TextView textView12;
  public final Toolbar toolbar;
  public final LinearLayout linearLayout14;
  public final TextView textView13;
  public final RelativeLayout relativeLayout;
  public final TextView textView14;
  public final TextView textView15;
  public final TextView textView16;
  public final TextView textView17;
  /**
   * The fields from here down are not constructor parameters. All but watchFrame and headerLayout
   * are filled by findViewById on _root, which returns null when the id is not in the inflated
   * tree, so code using these fields must allow for null.
   */
  public final ImageView backButton;
  public final LinearLayout bannerContainer;
  /**
   * castRecyclerView, episodesRecycler, recyclerView and relatedLayout come from id lookups and
   * are separate fields from the actorList, listRecommend and seasonList RecyclerViews that the
   * caller passes in.
   */
  public final RecyclerView castRecyclerView;
  public final TextView commentCount;
  public final LinearLayout commentLayout;
  public final FloatingActionButton commentsIcon;
  public final TextView commentsText;
  public final ProgressBar downloadProgressBar;
  public final LinearLayout downloadProgressContainer;
  public final TextView downloadSizeText;
  public final TextView episodesCountText;
  public final RecyclerView episodesRecycler;
  public final RecyclerView recyclerView;
  public final LinearLayout footerContainer;
  /**
   * Typed as plain View, so the lookup by id succeeds whatever widget class sits under that id.
   */
  public final View itemDetailContainer;
  public final ImageView myListIcon;
  public final TextView myListText;
  public final ProgressBar progressBar;
  public final RecyclerView relatedLayout;
  public final TextView releaseYear;
  public final TextView seasonNameText;
  /**
   * Not looked up by id: the constructor makes it the same object as frameLayout4, and
   * headerLayout likewise shares relativeLayout.
   */
  public final FrameLayout watchFrame;
  public final RelativeLayout headerLayout;
  public final LinearLayout seasonsLayout;
  public final Toolbar toolbarLayout;
  public final TextView toolbarTitle;
  /**
   * Every final field must be assigned exactly once on each construction path, so this constructor
   * sets all of them, both from its arguments and by id lookup. The second constructor cannot set
   * any final field itself and has to route through here. _root must already hold the inflated
   * layout, or every lookup below yields null.
   */
  public AbstractDetailBinding(Object _bindingComponent, View _root,
      LinearLayout linearLayout1, FrameLayout frameLayout1, FrameLayout frameLayout2,
      LinearLayout linearLayout2, TextView textView1, AppBarLayout appBar, BannerView bannerAd,
      ImageView imageView1, com.appnext.banners.BannerView footerBannerAd, LinearLayout linearLayout3,
      FrameLayout frameLayout3, TextView textView2, LinearLayout linearLayout4,
      ConstraintLayout constraintLayout, ImageView imageView2, FrameLayout frameLayout4,
      FloatingActionButton floatingActionButton, GridItemImageView posterImage, ImageView imageView3,
      LinearLayout linearLayout5, FrameLayout frameLayout5, FrameLayout frameLayout6,
      TextView textView3, TextView textView4, TextView textView5, LinearLayout linearLayout6,
      SmartMaterialSpinner spinner, ProgressBar progressBar1, AppCompatRatingBar averageRatingBar,
      RecyclerView actorList, RecyclerView listRecommend, LinearLayout linearLayout7,
      LinearLayout linearLayout8, LinearLayout linearLayout9, TextView textView6,
      ProgressBar progressBar2, LinearLayout linearLayout10, RecyclerView seasonList,
      ScrollView scrollView, LinearLayout linearLayout11, TextView textView7, View plainView,
      TextView textView8, ReadMoreTextView detailDescription, TextView textView9,
      LinearLayout linearLayout12, LinearLayout linearLayout13, TabLayout tabLayout,
      TextView textView10, TextView textView11, TextView textView12, Toolbar toolbar,
      LinearLayout linearLayout14, TextView textView13, RelativeLayout relativeLayout,
      TextView textView14, TextView textView15, TextView textView16, TextView textView17) {
    // Java requires the super call first. The trailing 0 tells ViewDataBinding there are no local
    // observable fields to track.
    super(_bindingComponent, _root, 0);
    this.linearLayout1 = linearLayout1;
    this.frameLayout1 = frameLayout1;
    this.frameLayout2 = frameLayout2;
    this.linearLayout2 = linearLayout2;
    this.textView1 = textView1;
    this.appBar = appBar;
    this.bannerAd = bannerAd;
    this.imageView1 = imageView1;
    this.footerBannerAd = footerBannerAd;
    this.linearLayout3 = linearLayout3;
    this.frameLayout3 = frameLayout3;
    this.textView2 = textView2;
    this.linearLayout4 = linearLayout4;
    this.constraintLayout = constraintLayout;
    this.imageView2 = imageView2;
    this.frameLayout4 = frameLayout4;
    this.floatingActionButton = floatingActionButton;
    this.posterImage = posterImage;
    this.imageView3 = imageView3;
    this.linearLayout5 = linearLayout5;
    this.frameLayout5 = frameLayout5;
    this.frameLayout6 = frameLayout6;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.linearLayout6 = linearLayout6;
    this.spinner = spinner;
    this.progressBar1 = progressBar1;
    this.averageRatingBar = averageRatingBar;
    this.actorList = actorList;
    this.listRecommend = listRecommend;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.textView6 = textView6;
    this.progressBar2 = progressBar2;
    this.linearLayout10 = linearLayout10;
    this.seasonList = seasonList;
    this.scrollView = scrollView;
    this.linearLayout11 = linearLayout11;
    this.textView7 = textView7;
    this.plainView = plainView;
    this.textView8 = textView8;
    this.detailDescription = detailDescription;
    this.textView9 = textView9;
    this.linearLayout12 = linearLayout12;
    this.linearLayout13 = linearLayout13;
    this.tabLayout = tabLayout;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.toolbar = toolbar;
    this.linearLayout14 = linearLayout14;
    this.textView13 = textView13;
    this.relativeLayout = relativeLayout;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    // findViewById is generic, so the cast to each field's type happens at this assignment. If the
    // view under an id is of an incompatible class, construction fails here with
    // ClassCastException rather than at a later use.
    this.backButton = _root.findViewById(com.dradelin.site.R.id.backbutton);
    this.bannerContainer = _root.findViewById(com.dradelin.site.R.id.banner_container);
    this.castRecyclerView = _root.findViewById(com.dradelin.site.R.id.recycler_view_cast_movie_detail);
    this.commentCount = _root.findViewById(com.dradelin.site.R.id.commentsize);
    this.commentLayout = _root.findViewById(com.dradelin.site.R.id.commentsizeLinear);
    this.commentsIcon = _root.findViewById(com.dradelin.site.R.id.floating_comment_icon);
    this.commentsText = _root.findViewById(com.dradelin.site.R.id.commentsize);
    this.downloadProgressBar = _root.findViewById(com.dradelin.site.R.id.resume_progress_bar);
    this.downloadProgressContainer = _root.findViewById(com.dradelin.site.R.id.linear_resume_progress_bar);
    this.downloadSizeText = _root.findViewById(com.dradelin.site.R.id.timeRemaning);
    this.episodesCountText = _root.findViewById(com.dradelin.site.R.id.totalEpisodes);
    this.episodesRecycler = _root.findViewById(com.dradelin.site.R.id.recycler_view_episodes);
    this.recyclerView = _root.findViewById(com.dradelin.site.R.id.recycler_view_episodes);
    this.footerContainer = _root.findViewById(com.dradelin.site.R.id.banner_container);
    this.itemDetailContainer = _root.findViewById(com.dradelin.site.R.id.serieCoordinator);
    this.myListIcon = _root.findViewById(com.dradelin.site.R.id.favoriteImage);
    this.myListText = _root.findViewById(com.dradelin.site.R.id.adicionado);
    this.progressBar = _root.findViewById(com.dradelin.site.R.id.progress_bar);
    this.relatedLayout = _root.findViewById(com.dradelin.site.R.id.rv_mylike);
    this.releaseYear = _root.findViewById(com.dradelin.site.R.id.mrelease);
    this.seasonNameText = _root.findViewById(com.dradelin.site.R.id.selected_season_text);
    this.seasonsLayout = _root.findViewById(com.dradelin.site.R.id.tab);
    this.toolbarLayout = _root.findViewById(com.dradelin.site.R.id.toolbar);
    this.toolbarTitle = _root.findViewById(com.dradelin.site.R.id.serie_name);
    // These alias constructor arguments instead of looking anything up, so both names refer to one
    // view and are null together when the argument was null.
    this.watchFrame = frameLayout4;
    this.headerLayout = relativeLayout;
  }

  /**
   * Public and non-final, so it can be set after construction. Of the two constructors, only the
   * second assigns it, and it stays null when the first is used directly.
   */
  public com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView youtubePlayerView;

  /**
   * Takes the same view arguments as the first constructor plus a YouTubePlayerView, which no id
   * lookup in the first constructor provides.
   */
  public AbstractDetailBinding(Object _bindingComponent, View _root,
      LinearLayout linearLayout1, FrameLayout frameLayout1, FrameLayout frameLayout2,
      LinearLayout linearLayout2, TextView textView1, AppBarLayout appBar, BannerView bannerAd,
      ImageView imageView1, com.appnext.banners.BannerView footerBannerAd, LinearLayout linearLayout3,
      FrameLayout frameLayout3, TextView textView2, LinearLayout linearLayout4,
      ConstraintLayout constraintLayout, ImageView imageView2, FrameLayout frameLayout4,
      FloatingActionButton floatingActionButton, GridItemImageView posterImage, ImageView imageView3,
      LinearLayout linearLayout5, FrameLayout frameLayout5, FrameLayout frameLayout6,
      TextView textView3, TextView textView4, TextView textView5, LinearLayout linearLayout6,
      SmartMaterialSpinner spinner, ProgressBar progressBar1, AppCompatRatingBar averageRatingBar,
      RecyclerView actorList, RecyclerView listRecommend, LinearLayout linearLayout7,
      LinearLayout linearLayout8, LinearLayout linearLayout9, TextView textView6,
      ProgressBar progressBar2, LinearLayout linearLayout10, RecyclerView seasonList,
      ScrollView scrollView, LinearLayout linearLayout11, TextView textView7, View plainView,
      TextView textView8, ReadMoreTextView detailDescription, TextView textView9,
      LinearLayout linearLayout12, LinearLayout linearLayout13, TabLayout tabLayout,
      TextView textView10, TextView textView11, TextView textView12, Toolbar toolbar,
      LinearLayout linearLayout14, TextView textView13, RelativeLayout relativeLayout,
      TextView textView14, TextView textView15, TextView textView16, TextView textView17,
      com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView youtubePlayerView) {
    // Must be the first statement; it assigns all final fields, leaving only the non-final player
    // field for afterwards.
    this(_bindingComponent, _root, linearLayout1, frameLayout1, frameLayout2, linearLayout2,
        textView1, appBar, bannerAd, imageView1, footerBannerAd, linearLayout3, frameLayout3,
        textView2, linearLayout4, constraintLayout, imageView2, frameLayout4, floatingActionButton,
        posterImage, imageView3, linearLayout5, frameLayout5, frameLayout6, textView3, textView4,
        textView5, linearLayout6, spinner, progressBar1, averageRatingBar, actorList, listRecommend,
        linearLayout7, linearLayout8, linearLayout9, textView6, progressBar2, linearLayout10,
        seasonList, scrollView, linearLayout11, textView7, plainView, textView8, detailDescription,
        textView9, linearLayout12, linearLayout13, tabLayout, textView10, textView11, textView12,
        toolbar, linearLayout14, textView13, relativeLayout, textView14, textView15, textView16,
        textView17);
    // Set only after delegation returns, so while the first constructor's body runs this field is
    // still null.
    this.youtubePlayerView = youtubePlayerView;
  }
}
