/*
 * Supplies the genre and listing screens with paged lists of Movie items. The constructor builds
 * one data source factory per sort order over the shared ApiService and SettingsManager, and wraps
 * each in a LivePagedListBuilder, giving ten paged LiveData fields: five for movies and five for
 * series. listAnimes swaps the five series pagers for anime pagers built on GenrePageDataSource,
 * so it has to run before a screen observes them. genreList, genreNames and getItems use switchMap
 * to turn each change to genreName or listType into a new paged list, while loadGenres fetches the
 * genre names into genres.
 */
package com.dradelin.site.ui.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import app.network.ApiService;


import app.model.genre.MediaCategories;

import genres.GenreSwitchMapFunction;

import io.reactivex.disposables.CompositeDisposable;

import app.feed.FeedPageSourceFactory;
import app.streaming.StreamingQueryFunction;
import app.feed.FeedPageSourceFactoryAlt1;
import app.feed.FeedPageSourceFactoryAlt2;
import app.feed.FeedPageSourceFactoryAlt3;
import app.feed.FeedPageSourceFactoryAlt4;
import app.paging.GenrePageDataSource;
import app.paging.LatestSeriesPageDataSourceFactory;
import app.paging.PageDataSourceFactory;
import app.paging.SeriesByRatingPageDataSourceFactory;
import app.paging.SeriesByViewsPageDataSourceFactory;
import app.paging.SeriesByYearPageDataSourceFactory;



import io.reactivex.internal.observers.LambdaObserver;

import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import model.Movie;


import io.reactivex.Observable;

import repository.CommentRepository;

import io.reactivex.schedulers.Schedulers;

import managers.SettingsManager;

public class GenresViewModel extends ViewModel {
    public final CompositeDisposable disposables = new CompositeDisposable();

    public final MutableLiveData<MediaCategories> genres = new MutableLiveData<>();

    public final MutableLiveData<String> genreName = new MutableLiveData<>();

    /**
     * pagingConfigA keeps placeholders, so a list can report its full size before every page
     * loads; pagingConfigB does not. Both use pages of 12.
     */
    public final PagedList.Config pagingConfigA;
    public final PagedList.Config pagingConfigB;

    public final CommentRepository repository;

    public final LiveData<PagedList<Movie>> topPager;
    public final LiveData<PagedList<Movie>> newPager;
    public final LiveData<PagedList<Movie>> popularPager;
    /**
     * Not final because listAnimes replaces these five after construction; an observer already
     * attached to an old object keeps seeing the old list.
     */
    public LiveData<PagedList<Movie>> listingPager;
    public LiveData<PagedList<Movie>> catalogPager;
    public LiveData<PagedList<Movie>> archivePager;
    public LiveData<PagedList<Movie>> rankingPager;
    public LiveData<PagedList<Movie>> browsePager;
    public final LiveData<PagedList<Movie>> featuredPager;
    public final LiveData<PagedList<Movie>> seasonalPager;

    public GenresViewModel(CommentRepository repo, ApiService data, SettingsManager session) {
        // Created without being kept.
        new MutableLiveData<>();

        PagedList.Config.Builder placeholderBuilder = new PagedList.Config.Builder();
        placeholderBuilder.setEnablePlaceholders(true);
        placeholderBuilder.setInitialLoadSizeHint(12);
        placeholderBuilder.setPageSize(12);
        placeholderBuilder.setPrefetchDistance(12);
        pagingConfigA = placeholderBuilder.build();

        PagedList.Config.Builder plainBuilder = new PagedList.Config.Builder();
        plainBuilder.setEnablePlaceholders(false);
        plainBuilder.setInitialLoadSizeHint(12);
        plainBuilder.setPageSize(12);
        plainBuilder.setPrefetchDistance(12);
        pagingConfigB = plainBuilder.build();

        this.repository = repo;

        // All ten factories share the same ApiService and SettingsManager, and each one feeds
        // exactly one pager below.
        FeedPageSourceFactory feedFactory = new FeedPageSourceFactory(data, session);
        FeedPageSourceFactoryAlt1 latestMoviesFactory = new FeedPageSourceFactoryAlt1(data, session);
        FeedPageSourceFactoryAlt2 moviesByRatingFactory = new FeedPageSourceFactoryAlt2(data, session);
        FeedPageSourceFactoryAlt3 moviesByViewsFactory = new FeedPageSourceFactoryAlt3(data, session);
        FeedPageSourceFactoryAlt4 moviesByYearFactory = new FeedPageSourceFactoryAlt4(data, session);
        PageDataSourceFactory seriesFactory = new PageDataSourceFactory(data, session);
        LatestSeriesPageDataSourceFactory latestSeriesFactory = new LatestSeriesPageDataSourceFactory(data, session);
        SeriesByRatingPageDataSourceFactory seriesByRatingFactory = new SeriesByRatingPageDataSourceFactory(data, session);
        SeriesByViewsPageDataSourceFactory seriesByViewsFactory = new SeriesByViewsPageDataSourceFactory(data, session);
        SeriesByYearPageDataSourceFactory seriesByYearFactory = new SeriesByYearPageDataSourceFactory(data, session);

        PagedList.Config.Builder feedBuilder = new PagedList.Config.Builder();
        feedBuilder.setEnablePlaceholders(false);
        feedBuilder.setInitialLoadSizeHint(12);
        feedBuilder.setPageSize(12);
        feedBuilder.setPrefetchDistance(12);
        PagedList.Config feedConfig = feedBuilder.build();

        // feedConfig and pagerConfig have the same settings as pagingConfigB; every pager below is
        // built with pagerConfig.
        PagedList.Config.Builder pagerBuilder = new PagedList.Config.Builder();
        pagerBuilder.setEnablePlaceholders(false);
        pagerBuilder.setInitialLoadSizeHint(12);
        pagerBuilder.setPageSize(12);
        pagerBuilder.setPrefetchDistance(12);
        PagedList.Config pagerConfig = pagerBuilder.build();

        // Movie sort pagers, in GenresSpinnerListener's order.
        featuredPager = new LivePagedListBuilder<>(feedFactory, pagerConfig).build();
        // Field names do not track the sort: topPager reads the latest-movies factory, newPager
        // the by-rating one, seasonalPager the by-year one and popularPager the by-views one.
        topPager = new LivePagedListBuilder<>(latestMoviesFactory, pagerConfig).build();
        newPager = new LivePagedListBuilder<>(moviesByRatingFactory, pagerConfig).build();
        seasonalPager = new LivePagedListBuilder<>(moviesByYearFactory, pagerConfig).build();
        popularPager = new LivePagedListBuilder<>(moviesByViewsFactory, pagerConfig).build();

        // Series sort pagers, in GenresTabListener's order.
        listingPager = new LivePagedListBuilder<>(seriesFactory, pagerConfig).build();
        // browsePager reads latest series, catalogPager series by rating, archivePager series by
        // year and rankingPager series by views.
        browsePager = new LivePagedListBuilder<>(latestSeriesFactory, pagerConfig).build();
        catalogPager = new LivePagedListBuilder<>(seriesByRatingFactory, pagerConfig).build();
        archivePager = new LivePagedListBuilder<>(seriesByYearFactory, pagerConfig).build();
        rankingPager = new LivePagedListBuilder<>(seriesByViewsFactory, pagerConfig).build();
    }

    /** On the anime page the series pagers and the genre filter list animes. */
    public boolean animes;

    public final void listAnimes() {
        // The flag is set before the swap, and this class never sets it back, so after one call
        // the view model stays in anime mode.
        animes = true;
        // Each call builds new LiveData objects, so screens must observe these fields after
        // listAnimes returns; a second call replaces them again.
        listingPager = animePager("all");
        browsePager = animePager("latestadded");
        catalogPager = animePager("byrating");
        archivePager = animePager("byyear");
        rankingPager = animePager("byviews");
    }

    /**
     * Builds one anime pager: a GenrePageDataSource factory of the ANIMES kind with the given sort
     * key, over the repository's apiService and settingsManager, paged with pagingConfigB, which
     * gives 12 per page and no placeholders.
     */
    private LiveData<PagedList<Movie>> animePager(String sort) {
        return new LivePagedListBuilder<>(new GenrePageDataSource.Factory(repository.apiService, repository.settingsManager, sort, GenrePageDataSource.ANIMES), pagingConfigB).build();
    }

    /**
     * Each change to genreName makes switchMap drop the previous inner LiveData and follow the one
     * the function returns; the true flag selects the two-argument GenreSwitchMapFunction
     * constructor.
     */
    public final LiveData genreList() {
        return Transformations.switchMap(genreName, new GenreSwitchMapFunction(this, true));
    }

    /**
     * Same source as genreList, built with the one-argument constructor. Each call creates a new
     * switchMap, so callers keep the result rather than calling this on every observe.
     */
    public final LiveData genreNames() {
        return Transformations.switchMap(genreName, new GenreSwitchMapFunction(this));
    }

    public final void loadGenres() {
        // The request runs on the io scheduler, and the result is written with postValue, which
        // may be called from any thread.
        Observable genresSingle = android.support.v4.media.session.c_2.i(repository.getGenreNames().subscribeOn(Schedulers.io()));
        LambdaObserver observer = new LambdaObserver<>(genres::postValue, new com.facebook.login.HistoryAndNativeAdCallbacks(this, 16), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        genresSingle.subscribe(observer);
        disposables.add(observer);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        disposables.clear();
    }

    /** Which home list getItems() pages (media/{key}): set before observing it. */
    public final MutableLiveData<String> listType = new MutableLiveData<>();

    /**
     * Each new listType key builds a fresh paged list through StreamingQueryFunction.Factory with
     * pagingConfigB; each call to getItems makes a new switchMap, so callers keep the returned
     * LiveData.
     */
    public final LiveData<PagedList<Movie>> getItems() {
        return Transformations.switchMap(listType, key -> new LivePagedListBuilder<>(
                new StreamingQueryFunction.Factory(repository.api, repository.settingsManager, key), pagingConfigB).build());
    }

    /** The home screens' name for listType. */
    public final MutableLiveData<String> titleLiveData = listType;
}
