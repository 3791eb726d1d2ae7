package com.dradelin.site.ui.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import app.network.ApiService;

import catalogs.ArchivePageSourceFactory;
import catalogs.BrowsePageSourceFactory;
import catalogs.ClickHandler;
import catalogs.FeaturedPageSourceFactory;
import catalogs.RankingPageSourceFactory;

import app.model.genre.MediaCategories;

import com.paypal.pyplcheckout.home.viewmodel.d_2;

import io.reactivex.disposables.CompositeDisposable;

import app.feed.FeedPageSourceFactory;
import feeds.FinishedPageSourceFactory;
import feeds.OngoingPageSourceFactory;
import feeds.TrendingPageSourceFactory;
import feeds.UpcomingPageSourceFactory;

import keys.Keys;

import listings.CatalogPageSourceFactory;
import listings.ListingPageSourceFactory;
import listings.NewPageSourceFactory;
import listings.PopularPageSourceFactory;
import listings.TopPageSourceFactory;

import io.reactivex.internal.observers.LambdaObserver;

import paging.CategoryData;
import paging.DataSourceFactory;
import paging.DataSourceProvider;
import paging.PlayerController;

import pipeline.Pool;
import pipeline.Source;
import pipeline.Wiring;

import io.reactivex.Observable;

import repository.CommentRepository;

import schedulers.IoScheduler;

import session.AdLoadCallback;

/**
 * Builds every category pager once, in the constructor, so all of them live exactly as long as
 * this view model. Only the genre load uses disposables.
 */
public class GenresViewModel extends ViewModel {
    public final CompositeDisposable disposables = new CompositeDisposable();

    public final MutableLiveData<MediaCategories> genres = new MutableLiveData<>();

    public final MutableLiveData<String> genreName = new MutableLiveData<>();

    public final CategoryData.PagingConfig pagingConfigA;
    public final CategoryData.PagingConfig pagingConfigB;

    public final CommentRepository repository;

    public final PlayerController topPager;
    public final PlayerController newPager;
    public final PlayerController popularPager;
    public final PlayerController listingPager;
    public final PlayerController catalogPager;
    public final PlayerController archivePager;
    public final PlayerController rankingPager;
    public final PlayerController browsePager;
    public final PlayerController latestPager;
    public final PlayerController featuredPager;
    public final PlayerController seasonalPager;
    public final PlayerController trendingPager;
    public final PlayerController ongoingPager;
    public final PlayerController finishedPager;
    public final PlayerController upcomingPager;

    public GenresViewModel(CommentRepository repo, ApiService data, AdLoadCallback session) {
        // Created without being kept.
        new MutableLiveData<>();

        // The two public configs differ only in enablePlaceholders. Both use 12 for the initial
        // load, the page size and the prefetch distance.
        CategoryData.PagingConfig.Builder placeholderBuilder = new CategoryData.PagingConfig.Builder();
        placeholderBuilder.enablePlaceholders = true;
        placeholderBuilder.setInitialLoadSize(12);
        placeholderBuilder.pageSize = 12;
        placeholderBuilder.prefetchDistance = 12;
        pagingConfigA = placeholderBuilder.build();

        // pagingConfigB is pagingConfigA with placeholders off. Keep the two separate if screens
        // depend on that one difference.
        CategoryData.PagingConfig.Builder plainBuilder = new CategoryData.PagingConfig.Builder();
        plainBuilder.enablePlaceholders = false;
        plainBuilder.setInitialLoadSize(12);
        plainBuilder.pageSize = 12;
        plainBuilder.prefetchDistance = 12;
        pagingConfigB = plainBuilder.build();

        this.repository = repo;

        // Every page-source factory receives the same ApiService and the same session object, so
        // all categories page with the same user.
        FinishedPageSourceFactory finishedFactory = new FinishedPageSourceFactory(data, session);
        OngoingPageSourceFactory ongoingFactory = new OngoingPageSourceFactory(data, session);
        TrendingPageSourceFactory trendingFactory = new TrendingPageSourceFactory(data, session);
        UpcomingPageSourceFactory upcomingFactory = new UpcomingPageSourceFactory(data, session);
        FeedPageSourceFactory feedFactory = new FeedPageSourceFactory(data, session);
        new MutableLiveData<>();
        PopularPageSourceFactory popularFactory = new PopularPageSourceFactory(data, session);
        TopPageSourceFactory topFactory = new TopPageSourceFactory(data, session);
        NewPageSourceFactory newFactory = new NewPageSourceFactory(data, session);
        ListingPageSourceFactory listingFactory = new ListingPageSourceFactory(data, session);
        CatalogPageSourceFactory catalogFactory = new CatalogPageSourceFactory(data, session);
        ArchivePageSourceFactory archiveFactory = new ArchivePageSourceFactory(data, session);
        RankingPageSourceFactory rankingFactory = new RankingPageSourceFactory(data, session);
        BrowsePageSourceFactory browseFactory = new BrowsePageSourceFactory(data, session);
        // latestPager's factory is ClickHandler. It is built with the same (data, session)
        // arguments as the other factories.
        ClickHandler latestFactory = new ClickHandler(data, session);
        FeaturedPageSourceFactory featuredFactory = new FeaturedPageSourceFactory(data, session);

        // feedConfig and pagerConfig hold identical values. The trending, ongoing, finished and
        // upcoming pagers and the first feed pager use feedConfig, and the rest use pagerConfig,
        // so either group can be retuned without touching the other.
        CategoryData.PagingConfig.Builder feedBuilder = new CategoryData.PagingConfig.Builder();
        feedBuilder.enablePlaceholders = false;
        feedBuilder.setInitialLoadSize(12);
        feedBuilder.pageSize = 12;
        feedBuilder.prefetchDistance = 12;
        CategoryData.PagingConfig feedConfig = feedBuilder.build();

        CategoryData.PagingConfig.Builder pagerBuilder = new CategoryData.PagingConfig.Builder();
        pagerBuilder.enablePlaceholders = false;
        pagerBuilder.setInitialLoadSize(12);
        pagerBuilder.pageSize = 12;
        pagerBuilder.prefetchDistance = 12;
        CategoryData.PagingConfig pagerConfig = pagerBuilder.build();

        // Each pager shares one main source between its provider, its factory and itself.
        Source firstFeedSource = Wiring.create(Keys.MAIN);
        new PlayerController<>(
                Pool.DEFAULT,
                feedConfig,
                new DataSourceProvider<>(
                        firstFeedSource,
                        new DataSourceFactory(
                                firstFeedSource,
                                feedFactory)),
                Wiring.create(Keys.DETAIL),
                firstFeedSource);

        // Each pager also gets its own DETAIL source, created inline and passed only to that
        // controller.
        Source topSource = Wiring.create(Keys.MAIN);
        topPager = new PlayerController<>(
                Pool.DEFAULT,
                pagerConfig,
                new DataSourceProvider<>(
                        topSource,
                        new DataSourceFactory(
                                topSource,
                                topFactory)),
                Wiring.create(Keys.DETAIL),
                topSource);

        Source newSource = Wiring.create(Keys.MAIN);
        newPager = new PlayerController<>(
                Pool.DEFAULT,
                pagerConfig,
                new DataSourceProvider<>(
                        newSource,
                        new DataSourceFactory(
                                newSource,
                                newFactory)),
                Wiring.create(Keys.DETAIL),
                newSource);

        Source popularSource = Wiring.create(Keys.MAIN);
        popularPager = new PlayerController<>(
                Pool.DEFAULT,
                pagerConfig,
                new DataSourceProvider<>(
                        popularSource,
                        new DataSourceFactory(
                                popularSource,
                                popularFactory)),
                Wiring.create(Keys.DETAIL),
                popularSource);

        Source listingSource = Wiring.create(Keys.MAIN);
        listingPager = new PlayerController<>(
                Pool.DEFAULT,
                pagerConfig,
                new DataSourceProvider<>(
                        listingSource,
                        new DataSourceFactory(
                                listingSource,
                                listingFactory)),
                Wiring.create(Keys.DETAIL),
                listingSource);

        Source catalogSource = Wiring.create(Keys.MAIN);
        catalogPager = new PlayerController<>(
                Pool.DEFAULT,
                pagerConfig,
                new DataSourceProvider<>(
                        catalogSource,
                        new DataSourceFactory(
                                catalogSource,
                                catalogFactory)),
                Wiring.create(Keys.DETAIL),
                catalogSource);

        Source archiveSource = Wiring.create(Keys.MAIN);
        archivePager = new PlayerController<>(
                Pool.DEFAULT,
                pagerConfig,
                new DataSourceProvider<>(
                        archiveSource,
                        new DataSourceFactory(
                                archiveSource,
                                archiveFactory)),
                Wiring.create(Keys.DETAIL),
                archiveSource);

        Source rankingSource = Wiring.create(Keys.MAIN);
        rankingPager = new PlayerController<>(
                Pool.DEFAULT,
                pagerConfig,
                new DataSourceProvider<>(
                        rankingSource,
                        new DataSourceFactory(
                                rankingSource,
                                rankingFactory)),
                Wiring.create(Keys.DETAIL),
                rankingSource);

        Source browseSource = Wiring.create(Keys.MAIN);
        browsePager = new PlayerController<>(
                Pool.DEFAULT,
                pagerConfig,
                new DataSourceProvider<>(
                        browseSource,
                        new DataSourceFactory(
                                browseSource,
                                browseFactory)),
                Wiring.create(Keys.DETAIL),
                browseSource);

        Source latestSource = Wiring.create(Keys.MAIN);
        latestPager = new PlayerController<>(
                Pool.DEFAULT,
                pagerConfig,
                new DataSourceProvider<>(
                        latestSource,
                        new DataSourceFactory(
                                latestSource,
                                latestFactory)),
                Wiring.create(Keys.DETAIL),
                latestSource);

        Source featuredSource = Wiring.create(Keys.MAIN);
        featuredPager = new PlayerController<>(
                Pool.DEFAULT,
                pagerConfig,
                new DataSourceProvider<>(
                        featuredSource,
                        new DataSourceFactory(
                                featuredSource,
                                featuredFactory)),
                Wiring.create(Keys.DETAIL),
                featuredSource);

        // seasonalPager is built from feedFactory, like the first feed pager and recyclerPager.
        // Each of the three still has its own MAIN source.
        Source seasonalSource = Wiring.create(Keys.MAIN);
        seasonalPager = new PlayerController<>(
                Pool.DEFAULT,
                pagerConfig,
                new DataSourceProvider<>(
                        seasonalSource,
                        new DataSourceFactory(
                                seasonalSource,
                                feedFactory)),
                Wiring.create(Keys.DETAIL),
                seasonalSource);

        Source recyclerSource = Wiring.create(Keys.MAIN);
        final PlayerController recyclerPager = new PlayerController<>(
                Pool.DEFAULT,
                pagerConfig,
                new DataSourceProvider<>(
                        recyclerSource,
                        new DataSourceFactory(
                                recyclerSource,
                                feedFactory)),
                Wiring.create(Keys.DETAIL),
                recyclerSource);

        // From here on, the pagers use feedConfig instead of pagerConfig.
        Source trendingSource = Wiring.create(Keys.MAIN);
        trendingPager = new PlayerController<>(
                Pool.DEFAULT,
                feedConfig,
                new DataSourceProvider<>(
                        trendingSource,
                        new DataSourceFactory(
                                trendingSource,
                                trendingFactory)),
                Wiring.create(Keys.DETAIL),
                trendingSource);

        Source ongoingSource = Wiring.create(Keys.MAIN);
        ongoingPager = new PlayerController<>(
                Pool.DEFAULT,
                feedConfig,
                new DataSourceProvider<>(
                        ongoingSource,
                        new DataSourceFactory(
                                ongoingSource,
                                ongoingFactory)),
                Wiring.create(Keys.DETAIL),
                ongoingSource);

        Source finishedSource = Wiring.create(Keys.MAIN);
        finishedPager = new PlayerController<>(
                Pool.DEFAULT,
                feedConfig,
                new DataSourceProvider<>(
                        finishedSource,
                        new DataSourceFactory(
                                finishedSource,
                                finishedFactory)),
                Wiring.create(Keys.DETAIL),
                finishedSource);

        Source upcomingSource = Wiring.create(Keys.MAIN);
        upcomingPager = new PlayerController<>(
                Pool.DEFAULT,
                feedConfig,
                new DataSourceProvider<>(
                        upcomingSource,
                        new DataSourceFactory(
                                upcomingSource,
                                upcomingFactory)),
                Wiring.create(Keys.DETAIL),
                upcomingSource);

    }

    /**
     * genreList and genreNames are both derived from genreName alone. Setting genreName is what
     * drives both results.
     */
    public final androidx.lifecycle.m0_2 genreList() {
        return Transformations.switchMap(genreName, new d_2(this, 2));
    }

    public final androidx.lifecycle.m0_2 genreNames() {
        return Transformations.switchMap(genreName, new com.paypal.pyplcheckout.home.viewmodel.a_2(this, 1));
    }

    /**
     * postValue lets the result be delivered from the IO thread. LiveData hands it to observers
     * later, on the main thread.
     */
    public final void loadGenres() {
        Observable genresSingle = android.support.v4.media.session.c_2.i(repository.getGenreNames().subscribeOn(IoScheduler.IO_SCHEDULER));
        // Errors here go to a callback built over this view model, not to a logError method as in
        // the other view models.
        LambdaObserver observer = new LambdaObserver<>(genres::postValue, new com.facebook.login.e_2(this, 16), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        genresSingle.subscribe(observer);
        disposables.add(observer);
    }

    @Override
    public final void onCleared() {
        // Only the genre load is released here. The pagers are not cleared by this method.
        super.onCleared();
        disposables.clear();
    }

}
