/*
 * Declares the typed view references for the home screen layout, all handed to one constructor
 * that stores them in final fields and passes the root and one local field slot to
 * ViewDataBinding. A second block of public, non-final fields covers recyclers, titles, section
 * layouts, buttons and containers and is declared without values. No code in this class writes
 * those fields, so they hold null until something else sets them. A subclass builds the binding by
 * calling the constructor with the views in its exact parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.clans.fab.FloatingActionButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.dradelin.site.util.GridItemImageView;

import me.relex.circleindicator.CircleIndicator2;

public abstract class HomeScreenBinding extends ViewDataBinding {

    /**
     * Several image fields share the GridItemImageView type, so passing one in the wrong
     * constructor position still compiles but binds the wrong view.
     */
    public final GridItemImageView headerImage;

    public final ImageView backdrop;

    public final AppBarLayout appBar;

    public final FrameLayout contentFrame;

    public final LinearLayout bottomBar;

    public final ImageView logo;

    /**
     * A RecyclerView here and in the groups below shows no items until an adapter and a layout
     * manager are set on it.
     */
    public final RecyclerView list;

    public final GridItemImageView posterImage;

    public final LinearLayout searchBar;

    public final ImageView searchIcon;

    /**
     * rootLayout, mainLayout and coordinatorLayout2 all have the CoordinatorLayout type, so only
     * the constructor's argument order tells them apart.
     */
    public final CoordinatorLayout rootLayout;

    public final CoordinatorLayout mainLayout;

    public final TextView titleText;

    public final ImageView menuIcon;

    public final ImageView closeIcon;

    /**
     * adContainer and bannerFrame are adjacent FrameLayout parameters, so the compiler would not
     * catch a caller that swaps them.
     */
    public final FrameLayout adContainer;

    public final FrameLayout bannerFrame;

    /**
     * pageIndicator is a CircleIndicator2, which shows page dots only after it is attached to a
     * RecyclerView.
     */
    public final CircleIndicator2 pageIndicator;

    public final GridItemImageView coverImage;

    /**
     * The eight section layouts, A to H, are consecutive LinearLayout parameters and are assigned
     * in the same order in the constructor.
     */
    public final LinearLayout sectionA;

    public final LinearLayout sectionB;

    public final LinearLayout sectionC;

    public final LinearLayout sectionD;

    public final LinearLayout sectionE;

    public final LinearLayout sectionF;

    public final LinearLayout sectionG;

    public final LinearLayout sectionH;

    public final ImageView sectionIcon;

    public final CoordinatorLayout coordinatorLayout2;

    public final TextView subtitleText;

    /**
     * The three action buttons use the com.github.clans.fab FloatingActionButton type, not the
     * Material one, so their API comes from that library.
     */
    public final FloatingActionButton addButton;

    public final FloatingActionButton favoriteButton;

    public final FloatingActionButton shareButton;

    public final FrameLayout overlayFrame;

    public final GridItemImageView thumbnailImage;

    public final LinearLayout footerLayout;

    /**
     * NavigationView shows menu items, and a selection reaches code only through a listener set on
     * this view.
     */
    public final NavigationView navigationView;

    public final ImageView arrowIcon;

    public final LinearLayout detailsLayout;

    public final TextView detailsText;

    public final LinearLayout emptyLayout;

    public final GridItemImageView emptyImage;

    /**
     * progressBar, the empty views and the error views are separate views, so each keeps its own
     * visibility and a caller must change each one.
     */
    public final ProgressBar progressBar;

    public final GridItemImageView bannerImage;

    public final Button retryButton;

    /**
     * genreList is paired with genreContainer, the LinearLayout that follows it in the parameter
     * list.
     */
    public final RecyclerView genreList;

    public final LinearLayout genreContainer;

    public final RecyclerView newList;

    public final RecyclerView popularList;

    public final RecyclerView topList;

    public final RecyclerView upcomingList;

    public final RecyclerView recentList;

    public final LinearLayout extraLayout;

    /**
     * The seven carousel recyclers are adjacent RecyclerView parameters, so the caller's argument
     * order decides which list each field points to.
     */
    public final RecyclerView carouselOne;

    public final RecyclerView carouselTwo;

    public final RecyclerView carouselThree;

    public final RecyclerView carouselFour;

    public final RecyclerView carouselFive;

    public final RecyclerView carouselSix;

    public final RecyclerView carouselSeven;

    public final LinearLayout gridLayout;

    public final RecyclerView gridList;

    /**
     * Each of the four rows pairs a LinearLayout with the RecyclerView after it, and the parameter
     * list alternates between them in the same way.
     */
    public final LinearLayout rowLayoutOne;

    public final RecyclerView rowListOne;

    public final LinearLayout rowLayoutTwo;

    public final RecyclerView rowListTwo;

    public final LinearLayout rowLayoutThree;

    public final RecyclerView rowListThree;

    public final LinearLayout rowLayoutFour;

    public final RecyclerView rowListFour;

    public final NestedScrollView scrollView;

    public final ImageView scrollTopIcon;

    /**
     * refreshLayout is a SwipeRefreshLayout, whose spinner keeps showing until
     * setRefreshing(false) is called on it.
     */
    public final SwipeRefreshLayout refreshLayout;

    public final TextView emptyText;

    public final GridItemImageView placeholderImage;

    /**
     * A nested MainToolbarBinding, through which the toolbar's own views are reached rather than
     * being fields of this class.
     */
    public final MainToolbarBinding toolbarBinding;

    public final TextView errorText;

    public final ImageView errorIcon;

    public final GridItemImageView errorImage;

    /**
     * loadingFrame and offlineFrame are the last two constructor parameters.
     */
    public final FrameLayout loadingFrame;

    public final FrameLayout offlineFrame;

    // The views the home screen's code reads; HomeScreenBindingImpl finds them in fragment_home.
    public RecyclerView featuredRecycler;
    /**
     * Like featuredRecycler, these recyclers are non-final and not in the constructor, so each
     * starts as null and must be assigned before use.
     */
    public RecyclerView categoriesRecycler;
    public RecyclerView pinnedRecycler;
    public RecyclerView trendingRecycler;
    public RecyclerView castRecycler;
    public RecyclerView genresRecycler;
    public RecyclerView contentRecycler;
    public RecyclerView topRecycler;
    public RecyclerView upcomingRecycler;
    public RecyclerView bannersRecycler;
    public RecyclerView gridRecycler;
    public RecyclerView latestRecycler;
    public RecyclerView moviesRecycler;
    public RecyclerView mediaRecycler;
    public RecyclerView mediaListRecycler;
    public RecyclerView movieList2Recycler;
    public RecyclerView tvRecycler;
    public RecyclerView contentListRecycler;
    public RecyclerView episodesRecycler;
    /**
     * The lists from continueWatchingList to topTenList follow the same rule: they are declared
     * without values and the constructor does not set them.
     */
    public RecyclerView continueWatchingList;
    public RecyclerView choosedList;
    public RecyclerView liveTvList;
    public RecyclerView popularSeriesList;
    public RecyclerView topTenList;
    /**
     * top10Title and topTenTitle are distinct fields, so they can point at different views or stay
     * null independently.
     */
    public TextView categoriesTitle;
    public TextView pinnedTitle;
    public TextView castTitle;
    public TextView contentTitle;
    public TextView upcomingTitle;
    public TextView bannersTitle;
    public TextView tvTitle;
    public TextView latestAnimesTitle;
    public TextView latestEpisodesTitle;
    public TextView liveTvTitle;
    public TextView mediaTitle;
    public TextView moviesTitle;
    public TextView popularTitle;
    public TextView recentsTitle;
    public TextView thisweekTitle;
    public TextView continueWatchingTitle;
    public TextView top10Title;
    public TextView topTenTitle;
    public TextView noticeText;
    /**
     * loadingView is a LinearLayout, separate from loadingFrame above and from loadingLayout at
     * the end of the class.
     */
    public LinearLayout loadingView;
    public LinearLayout contentLayout;
    public LinearLayout featuredFlipper;
    public LinearLayout pinnedHeader;
    public LinearLayout latestAnimesLayout;
    public LinearLayout latestEpisodesLayout;
    public LinearLayout castersLayout;
    public LinearLayout choosedHeader;
    public LinearLayout continueWatchingHeader;
    public LinearLayout continueWatchingLayout;
    public LinearLayout continueWatchingSection;
    public LinearLayout mediaLayout;
    public LinearLayout moviesLayout;
    public LinearLayout noticeLayout;
    public LinearLayout popularSeriesHeader;
    public LinearLayout recentsLayout;
    public LinearLayout thisweekLayout;
    public LinearLayout topTenHeader;
    public LinearLayout trendingHeader;
    public LinearLayout trendingSection;
    /**
     * These buttons are typed only as View, so a caller can set click listeners and visibility but
     * must cast them for anything specific to a widget.
     */
    public View requestFab;
    public View shareFab;
    public View botFab;
    public View castersScroll;
    public View loginButton;
    public View accountLoginButton;
    public View catalogButton;
    public View streamingButton;
    public View streamingMoreButton;
    public View moviesButton;
    public View subscribeButton;
    public View genresButton;
    public View homeMenuButton;
    public View seriesMenuButton;
    public View drawerMenuButton;
    public View mainMenuButton;
    public View seriesButton;
    public View drawerButton;
    public View menuButton;
    public View noticeButton;
    /**
     * nativeAdContainer and bannerContainer are separate fields from the final adContainer and
     * bannerFrame that the constructor sets.
     */
    public FrameLayout nativeAdContainer;
    public FrameLayout bannerContainer;
    /**
     * featuredIndicator is a second CircleIndicator2 field, distinct from pageIndicator unless the
     * same view is assigned to both.
     */
    public CircleIndicator2 featuredIndicator;
    /**
     * swipeRefresh is likewise a separate field from the final refreshLayout.
     */
    public SwipeRefreshLayout swipeRefresh;
    /**
     * Two more MainToolbarBinding fields beside the final toolbarBinding, and this class sets
     * neither of them.
     */
    public MainToolbarBinding toolbarLayout;
    public MainToolbarBinding toolbar;

    /**
     * Takes every final view as a parameter and matches arguments by position only. Many
     * neighbouring parameters share a type, so reorder a parameter only together with every caller
     * and its assignment.
     */
    public HomeScreenBinding(Object bindingComponent, View root,
                             GridItemImageView headerImage,
                             ImageView backdrop,
                             AppBarLayout appBar,
                             FrameLayout contentFrame,
                             LinearLayout bottomBar,
                             ImageView logo,
                             RecyclerView list,
                             GridItemImageView posterImage,
                             LinearLayout searchBar,
                             ImageView searchIcon, CoordinatorLayout rootLayout, CoordinatorLayout mainLayout, TextView titleText,
                             ImageView menuIcon,
                             ImageView closeIcon,
                             FrameLayout adContainer, FrameLayout bannerFrame,
                             CircleIndicator2 pageIndicator,
                             GridItemImageView coverImage,
                             LinearLayout sectionA,
                             LinearLayout sectionB,
                             LinearLayout sectionC,
                             LinearLayout sectionD,
                             LinearLayout sectionE,
                             LinearLayout sectionF,
                             LinearLayout sectionG,
                             LinearLayout sectionH, ImageView sectionIcon, CoordinatorLayout coordinatorLayout2, TextView subtitleText,
                             FloatingActionButton addButton,
                             FloatingActionButton favoriteButton,
                             FloatingActionButton shareButton,
                             FrameLayout overlayFrame, GridItemImageView thumbnailImage, LinearLayout footerLayout, NavigationView navigationView,
                             ImageView arrowIcon,
                             LinearLayout detailsLayout,
                             TextView detailsText,
                             LinearLayout emptyLayout,
                             GridItemImageView emptyImage,
                             ProgressBar progressBar,
                             GridItemImageView bannerImage,
                             Button retryButton,
                             RecyclerView genreList,
                             LinearLayout genreContainer,
                             RecyclerView newList,
                             RecyclerView popularList,
                             RecyclerView topList,
                             RecyclerView upcomingList,
                             RecyclerView recentList,
                             LinearLayout extraLayout,
                             RecyclerView carouselOne,
                             RecyclerView carouselTwo,
                             RecyclerView carouselThree,
                             RecyclerView carouselFour,
                             RecyclerView carouselFive,
                             RecyclerView carouselSix,
                             RecyclerView carouselSeven,

                             LinearLayout gridLayout,
                             RecyclerView gridList,
                             LinearLayout rowLayoutOne,
                             RecyclerView rowListOne,
                             LinearLayout rowLayoutTwo,
                             RecyclerView rowListTwo,
                             LinearLayout rowLayoutThree,
                             RecyclerView rowListThree,
                             LinearLayout rowLayoutFour,
                             RecyclerView rowListFour,
                             NestedScrollView scrollView,
                             ImageView scrollTopIcon,
                             SwipeRefreshLayout refreshLayout,
                             TextView emptyText,
                             GridItemImageView placeholderImage,
                             MainToolbarBinding toolbarBinding,
             TextView errorText,
                             ImageView errorIcon, GridItemImageView errorImage, FrameLayout loadingFrame, FrameLayout offlineFrame
    ) {
        // Passes one as the local field count, which reserves one observable slot, unlike the item
        // bindings in this package, which pass zero.
        super(bindingComponent, root, 1);
        // The assignments follow the parameter order one for one, and the constructor must set
        // each final field exactly once or the class will not compile.
        this.headerImage = headerImage;
        this.backdrop = backdrop;
        this.appBar = appBar;
        this.contentFrame = contentFrame;
        this.bottomBar = bottomBar;
        this.logo = logo;
        this.list = list;
        this.posterImage = posterImage;
        this.searchBar = searchBar;
        this.searchIcon = searchIcon;
        this.rootLayout = rootLayout;
        this.mainLayout = mainLayout;
        this.titleText = titleText;
        this.menuIcon = menuIcon;
        this.closeIcon = closeIcon;
        this.adContainer = adContainer;
        this.bannerFrame = bannerFrame;
        this.pageIndicator = pageIndicator;
        this.coverImage = coverImage;
        this.sectionA = sectionA;
        this.sectionB = sectionB;
        this.sectionC = sectionC;
        this.sectionD = sectionD;
        this.sectionE = sectionE;
        this.sectionF = sectionF;
        this.sectionG = sectionG;
        this.sectionH = sectionH;
        this.sectionIcon = sectionIcon;
        this.coordinatorLayout2 = coordinatorLayout2;
        this.subtitleText = subtitleText;
        this.addButton = addButton;
        this.favoriteButton = favoriteButton;
        this.shareButton = shareButton;
        this.overlayFrame = overlayFrame;
        this.thumbnailImage = thumbnailImage;
        this.footerLayout = footerLayout;
        this.navigationView = navigationView;
        this.arrowIcon = arrowIcon;
        this.detailsLayout = detailsLayout;
        this.detailsText = detailsText;
        this.emptyLayout = emptyLayout;
        this.emptyImage = emptyImage;
        this.progressBar = progressBar;
        this.bannerImage = bannerImage;
        this.retryButton = retryButton;
        this.genreList = genreList;
        this.genreContainer = genreContainer;
        this.newList = newList;
        this.popularList = popularList;
        this.topList = topList;
        this.upcomingList = upcomingList;
        this.recentList = recentList;
        this.extraLayout = extraLayout;
        this.carouselOne = carouselOne;
        this.carouselTwo = carouselTwo;
        this.carouselThree = carouselThree;
        this.carouselFour = carouselFour;
        this.carouselFive = carouselFive;
        this.carouselSix = carouselSix;
        this.carouselSeven = carouselSeven;

        // The grid and the four row pairs are each assigned as layout first, then list.
        this.gridLayout = gridLayout;
        this.gridList = gridList;
        this.rowLayoutOne = rowLayoutOne;
        this.rowListOne = rowListOne;
        this.rowLayoutTwo = rowLayoutTwo;
        this.rowListTwo = rowListTwo;
        this.rowLayoutThree = rowLayoutThree;
        this.rowListThree = rowListThree;
        this.rowLayoutFour = rowLayoutFour;
        this.rowListFour = rowListFour;

        this.scrollView = scrollView;
        this.scrollTopIcon = scrollTopIcon;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
        this.placeholderImage = placeholderImage;
        // Stores the nested toolbar binding as given, without any null check.
        this.toolbarBinding = toolbarBinding;
        this.errorText = errorText;
        this.errorIcon = errorIcon;
        this.errorImage = errorImage;
        this.loadingFrame = loadingFrame;
        this.offlineFrame = offlineFrame;
    }

    /**
     * Declared after the constructor and never assigned in this class, so it stays null until
     * something outside sets it.
     */
    public View loadingLayout;
}
