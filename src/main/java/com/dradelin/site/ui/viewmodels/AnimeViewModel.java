/*
 * Holds an anime screen's state in LiveData fields and fills them from repository calls started on
 * the io scheduler. loadEpisodes and searchAnime each wrap a repository Observable, subscribe a
 * LambdaObserver that writes the result into one LiveData and logs any error, and add that
 * observer to disposables so onCleared can stop it. loadComments and refreshReview are thin entry
 * points that route onto those two loads.
 */
package com.dradelin.site.ui.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model.credits.CastMember;

import io.reactivex.disposables.CompositeDisposable;

import logging.Logger2;


import io.reactivex.internal.observers.LambdaObserver;

import androidx.paging.PagedList;

import io.reactivex.Observable;

import app.model.report.ReportResponse;

import repository.CommentRepository;

import responses.ContentResponse;

import io.reactivex.schedulers.Schedulers;

import managers.SettingsManager;
import model.Movie;

public class AnimeViewModel extends ViewModel {
    /**
     * Gathers every subscription this view model starts; onCleared empties it, so no result
     * callback outlives the view model.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    public final MutableLiveData<Movie> searchResults = new MutableLiveData<>();
    public final MutableLiveData<ReportResponse> detail = new MutableLiveData<>();

    public final MutableLiveData<String> title = new MutableLiveData<>();

    public final MutableLiveData<CastMember> items = new MutableLiveData<>();

    public final MutableLiveData<ContentResponse> episodes;
    public final MutableLiveData<ContentResponse> episodeList;

    public final PagedList.Config pagingConfig2;

    public final CommentRepository repository;

    public final CommentRepository api;

    public final SettingsManager session;

    public AnimeViewModel(CommentRepository fetchRepository, CommentRepository moviesRepository, SettingsManager session){
        // Created without being kept.
        new MutableLiveData<>();
        episodes = new MutableLiveData<>();
        episodeList = new MutableLiveData<>();
        new MutableLiveData<>();

        // Built without being kept.
        PagedList.Config.Builder placeholderConfigBuilder = new PagedList.Config.Builder();
        placeholderConfigBuilder.setEnablePlaceholders(true);
        placeholderConfigBuilder.setInitialLoadSizeHint(12);
        placeholderConfigBuilder.setPageSize(12);
        placeholderConfigBuilder.setPrefetchDistance(12);
        placeholderConfigBuilder.build();

        // Only this second builder's result is kept, as pagingConfig2: pages of 4 items, a first
        // load of 4, and the next page requested once the list is within 5 items of the loaded
        // end.
        PagedList.Config.Builder configBuilder = new PagedList.Config.Builder();
        configBuilder.setEnablePlaceholders(false);
        configBuilder.setInitialLoadSizeHint(4);
        configBuilder.setPageSize(4);
        configBuilder.setPrefetchDistance(5);
        pagingConfig2 = configBuilder.build();

        this.repository = fetchRepository;
        this.api = moviesRepository;
        this.session = session;
    }

    /**
     * Static, with the view model as a parameter, so each error lambda can call it; only the
     * throwable's message reaches the log, as the one format argument.
     */
    public static void logError(AnimeViewModel model, Throwable throwable) {
        Object[] args = {throwable.getMessage()};
        Logger2.tree.error("In onError()%s", args);
    }

    public final void loadEpisodes(int seriesId) {
        // The signed-in user's token is read from the session on every call and sent as the
        // request's second argument.
        String token = session.getUser().token;
        Observable episodesSingle = android.support.v4.media.session.c_2.i(api.service.getAnimeDetailComments(seriesId, token)
                .subscribeOn(Schedulers.io()));
        // The success consumer is built around episodeList, so results land there; errors go to
        // logError. The observer is added to disposables right after subscribing so onCleared can
        // cancel a request still in flight.
        LambdaObserver observer = new LambdaObserver<>(new com.applovin.exoplayer2.e.b.RequestResultConsumer(episodeList, 18), throwable -> logError(this, throwable), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        episodesSingle.subscribe(observer);
        disposables.add(observer);
    }

    public final void searchAnime(final String key) {
        // The key goes to the repository unchanged; no empty or null check is made here.
        Observable searchSingle = android.support.v4.media.session.c_2.i(repository.searchAnime(key).subscribeOn(Schedulers.io()));
        // setValue must run on the main thread, so results have to reach this consumer there.
        LambdaObserver observer = new LambdaObserver<>(searchResults::setValue, throwable -> logError(this, throwable), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        searchSingle.subscribe(observer);
        disposables.add(observer);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // clear disposes each added subscription and leaves the container usable.
        disposables.clear();
    }

    /**
     * Null until loadComments runs, then the same object as episodeList.
     */
    public MutableLiveData<ContentResponse> commentsLiveData;

    public final void loadComments(int animeId) {
        // Aliasing before the load lets observers of commentsLiveData see what loadEpisodes writes
        // into episodeList.
        commentsLiveData = episodeList;
        loadEpisodes(animeId);
    }

    /**
     * The id is used as the search key, so the result arrives in searchResults.
     */
    public final void refreshReview(String animeId) {
        searchAnime(animeId);
    }
}
