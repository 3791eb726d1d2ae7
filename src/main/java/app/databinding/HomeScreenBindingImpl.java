/*
 * Builds the home screen binding in two steps. The superclass constructor receives a few views
 * found by id, with null in every other slot. This constructor then looks up the remaining views
 * by id and assigns them to inherited fields. Several fields are looked up with the same id and so
 * name the same view. The included toolbar gets its own MainToolbarBinding, shared by two fields.
 * There are no variables or observed data, so the binding callbacks do no work.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Button;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.clans.fab.FloatingActionButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.dradelin.site.R;
import com.dradelin.site.util.GridItemImageView;

import me.relex.circleindicator.CircleIndicator2;

/** Binds fragment_home: the views the home screen reads, with main_toolbar included as toolbarLayout. */
public final class HomeScreenBindingImpl extends HomeScreenBinding {

    /**
     * Building the MainToolbarBinding as an argument to this(...) lets one instance feed both the
     * superclass constructor and the fields set afterwards, because no statement may run before
     * the this call.
     */
    public HomeScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, new MainToolbarBinding(bindingComponent, root.findViewById(R.id.toolbarLayout)));
    }

    private HomeScreenBindingImpl(DataBindingComponent bindingComponent, View root, MainToolbarBinding toolbar) {
        // Arguments are positional and must follow HomeScreenBinding's constructor order. Only six
        // are non-null: appBar, navigationView, bannerImage, moviesRecycler, scrollView and the
        // toolbar binding. Every slot passed as null is either assigned below or left null.
        super(bindingComponent, root,
                null,
                null,
                (AppBarLayout) root.findViewById(R.id.appBar),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                (NavigationView) root.findViewById(R.id.navigationView),
                null,
                null,
                null,
                null,
                null,
                null,
                (GridItemImageView) root.findViewById(R.id.bannerImage),
                null,
                null,
                null,
                null,
                (RecyclerView) root.findViewById(R.id.moviesRecycler),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                (NestedScrollView) root.findViewById(R.id.scrollView),
                null,
                null,
                null,
                null,
                toolbar,
                null,
                null,
                null,
                null,
                null);
        // toolbarLayout and toolbar are set to the same MainToolbarBinding. Assigning inherited
        // fields here compiles only because they are not final in HomeScreenBinding.
        toolbarLayout = toolbar;
        this.toolbar = toolbar;
        // Each lookup returns null when the id is absent from root's tree, and nothing here checks
        // for that.
        featuredRecycler = root.findViewById(R.id.featuredRecycler);
        categoriesRecycler = root.findViewById(R.id.categoriesRecycler);
        pinnedRecycler = root.findViewById(R.id.pinnedRecycler);
        trendingRecycler = root.findViewById(R.id.trendingRecycler);
        castRecycler = root.findViewById(R.id.castRecycler);
        genresRecycler = root.findViewById(R.id.genresRecycler);
        contentRecycler = root.findViewById(R.id.contentRecycler);
        topRecycler = root.findViewById(R.id.topRecycler);
        upcomingRecycler = root.findViewById(R.id.upcomingRecycler);
        // bannersRecycler uses the liveTvList id, so it is the same RecyclerView as liveTvList.
        bannersRecycler = root.findViewById(R.id.liveTvList);
        gridRecycler = root.findViewById(R.id.gridRecycler);
        latestRecycler = root.findViewById(R.id.latestRecycler);
        // Looked up again although it was already passed to the superclass; findViewById returns
        // the same view both times.
        moviesRecycler = root.findViewById(R.id.moviesRecycler);
        mediaRecycler = root.findViewById(R.id.mediaRecycler);
        mediaListRecycler = root.findViewById(R.id.mediaListRecycler);
        movieList2Recycler = root.findViewById(R.id.movieList2Recycler);
        tvRecycler = root.findViewById(R.id.tvRecycler);
        contentListRecycler = root.findViewById(R.id.contentListRecycler);
        episodesRecycler = root.findViewById(R.id.episodesRecycler);
        continueWatchingList = root.findViewById(R.id.continueWatchingList);
        // choosedList reuses the topRecycler id and popularSeriesList reuses the mediaListRecycler
        // id, so each is an alias of that recycler.
        choosedList = root.findViewById(R.id.topRecycler);
        liveTvList = root.findViewById(R.id.liveTvList);
        popularSeriesList = root.findViewById(R.id.mediaListRecycler);
        topTenList = root.findViewById(R.id.topTenList);
        categoriesTitle = root.findViewById(R.id.categoriesTitle);
        pinnedTitle = root.findViewById(R.id.pinnedTitle);
        castTitle = root.findViewById(R.id.castTitle);
        // contentTitle reads the latestAnimesTitle id, so it and latestAnimesTitle are one view;
        // likewise, bannersTitle and liveTvTitle share the liveTvTitle id.
        contentTitle = root.findViewById(R.id.latestAnimesTitle);
        upcomingTitle = root.findViewById(R.id.upcomingTitle);
        bannersTitle = root.findViewById(R.id.liveTvTitle);
        tvTitle = root.findViewById(R.id.tvTitle);
        latestAnimesTitle = root.findViewById(R.id.latestAnimesTitle);
        latestEpisodesTitle = root.findViewById(R.id.latestEpisodesTitle);
        liveTvTitle = root.findViewById(R.id.liveTvTitle);
        mediaTitle = root.findViewById(R.id.mediaTitle);
        moviesTitle = root.findViewById(R.id.moviesTitle);
        popularTitle = root.findViewById(R.id.popularTitle);
        recentsTitle = root.findViewById(R.id.recentsTitle);
        thisweekTitle = root.findViewById(R.id.thisweekTitle);
        continueWatchingTitle = root.findViewById(R.id.continueWatchingTitle);
        top10Title = root.findViewById(R.id.top10Title);
        topTenTitle = root.findViewById(R.id.topTenTitle);
        noticeText = root.findViewById(R.id.noticeText);
        loadingView = root.findViewById(R.id.loadingView);
        // loadingLayout is the same view as loadingView, not a separate container.
        loadingLayout = loadingView;
        contentLayout = root.findViewById(R.id.contentLayout);
        featuredFlipper = root.findViewById(R.id.featuredFlipper);
        pinnedHeader = root.findViewById(R.id.pinnedHeader);
        latestAnimesLayout = root.findViewById(R.id.latestAnimesLayout);
        latestEpisodesLayout = root.findViewById(R.id.latestEpisodesLayout);
        castersLayout = root.findViewById(R.id.castersLayout);
        choosedHeader = root.findViewById(R.id.choosedHeader);
        continueWatchingHeader = root.findViewById(R.id.continueWatchingHeader);
        continueWatchingLayout = root.findViewById(R.id.continueWatchingLayout);
        continueWatchingSection = root.findViewById(R.id.continueWatchingSection);
        mediaLayout = root.findViewById(R.id.mediaLayout);
        moviesLayout = root.findViewById(R.id.moviesLayout);
        noticeLayout = root.findViewById(R.id.noticeLayout);
        popularSeriesHeader = root.findViewById(R.id.popularSeriesHeader);
        recentsLayout = root.findViewById(R.id.recentsLayout);
        thisweekLayout = root.findViewById(R.id.thisweekLayout);
        topTenHeader = root.findViewById(R.id.topTenHeader);
        trendingHeader = root.findViewById(R.id.trendingHeader);
        trendingSection = root.findViewById(R.id.trendingSection);
        requestFab = root.findViewById(R.id.requestFab);
        shareFab = root.findViewById(R.id.shareFab);
        botFab = root.findViewById(R.id.botFab);
        castersScroll = root.findViewById(R.id.castersScroll);
        loginButton = root.findViewById(R.id.loginButton);
        accountLoginButton = root.findViewById(R.id.accountLoginButton);
        catalogButton = root.findViewById(R.id.catalogButton);
        streamingButton = root.findViewById(R.id.streamingButton);
        streamingMoreButton = root.findViewById(R.id.streamingMoreButton);
        moviesButton = root.findViewById(R.id.moviesButton);
        subscribeButton = root.findViewById(R.id.subscribeButton);
        genresButton = root.findViewById(R.id.genresButton);
        homeMenuButton = root.findViewById(R.id.homeMenuButton);
        seriesMenuButton = root.findViewById(R.id.seriesMenuButton);
        drawerMenuButton = root.findViewById(R.id.drawerMenuButton);
        mainMenuButton = root.findViewById(R.id.mainMenuButton);
        seriesButton = root.findViewById(R.id.seriesButton);
        // The menu bar's "this week" entry; the toolbar holds another view of this id.
        drawerButton = root.findViewById(R.id.menuBar).findViewById(R.id.drawerButton);
        menuButton = root.findViewById(R.id.menuButton);
        noticeButton = root.findViewById(R.id.noticeButton);
        nativeAdContainer = root.findViewById(R.id.nativeAdContainer);
        bannerContainer = root.findViewById(R.id.bannerContainer);
        featuredIndicator = root.findViewById(R.id.featuredIndicator);
        swipeRefresh = root.findViewById(R.id.swipeRefresh);
        // Clears the root's tag before setRootTag stores this binding on it, so
        // DataBindingUtil.getBinding on root finds this object.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        // Schedules a rebind pass whose executeBindings is empty, so it changes no views.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns false because no variable or field can mark work as pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, since this binding stores no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered, so no change is ever handled.
        return false;
    }

    /**
     * Empty: all home content is set through the fields by the code that holds this binding.
     */
    @Override
    protected void executeBindings() {
    }
}
