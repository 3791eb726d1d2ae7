/*
 * Backs the movie and cast detail screens by turning API requests into LiveData values. Most load
 * methods build one request with the API key from the settings manager and pass it to load, which
 * subscribes on the io scheduler and posts the answer into the LiveData for that part of the
 * screen. Failures are only logged, so each LiveData keeps its previous value. Every subscription,
 * stream deletions included, goes into one CompositeDisposable that is disposed when the ViewModel
 * is cleared. The filmography is paged instead, through a data source factory that writes its
 * count into categories.
 */
package com.dradelin.site.ui.viewmodels;

import android.support.v4.media.session.c_2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import app.model.credits.CastItem;
import app.model.credits.CastMember;
import app.model.report.ReportResponse;
import app.network.Resource;
import app.paging.GenrePageDataSource;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

import logging.Logger2;
import managers.AuthManager;
import managers.SettingsManager;
import model.Movie;
import repository.CommentRepository;
import responses.ContentResponse;
import io.reactivex.schedulers.Schedulers;

/**
 * Backs the movie and cast detail screens: details, related titles, comments, cast, filmography
 * and reports.
 */
public class MovieDetailViewModel extends ViewModel {
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Alias of compositeDisposable; both names clear the same set of subscriptions.
     */
    public final CompositeDisposable disposables = compositeDisposable;

    public final CommentRepository repository;
    /**
     * Alias of repository.
     */
    public final CommentRepository mediaRepository;
    public final SettingsManager settingsManager;
    public final AuthManager authManager;

    public final MutableLiveData<Movie> movieDetail = new MutableLiveData<>();
    public final MutableLiveData<ContentResponse> relatedMovies = new MutableLiveData<>();
    public final MutableLiveData<ContentResponse> comments = new MutableLiveData<>();
    public final MutableLiveData<ContentResponse> detailsLiveData = new MutableLiveData<>();
    public final MutableLiveData<Resource> movieDataResource = new MutableLiveData<>();
    public final MutableLiveData<CastItem> castDetails = new MutableLiveData<>();
    public final MutableLiveData<CastMember> imdbCast = new MutableLiveData<>();
    public final MutableLiveData<ReportResponse> reportResult = new MutableLiveData<>();

    public MovieDetailViewModel(CommentRepository repository, SettingsManager settingsManager, AuthManager authManager) {
        this.repository = repository;
        this.mediaRepository = repository;
        this.settingsManager = settingsManager;
        this.authManager = authManager;
    }

    /**
     * Logs the message and the cause together, for example "In onError()timeout - null" when the
     * throwable has no cause.
     */
    public static void logError(MovieDetailViewModel model, Throwable throwable) {
        Logger2.tree.error("In onError()%s", new Object[]{throwable.getMessage() + " - " + throwable.getCause()});
    }

    private <T> void load(Observable<T> request, MutableLiveData<T> target) {
        // postValue can be called from any thread, so the answer reaches observers on the main
        // thread whatever thread the request emits on.
        LambdaObserver<T> observer = new LambdaObserver<>(target::postValue, throwable -> logError(this, throwable),
                Functions.EMPTY_ACTION, Functions.emptyConsumer());
        // The request is set to subscribe on the io scheduler and passed through c_2.i before the
        // observer subscribes.
        c_2.i(request.subscribeOn(Schedulers.io())).subscribe(observer);
        // Holding the observer in the composite lets onCleared stop requests that are still in
        // flight.
        compositeDisposable.add(observer);
    }

    /**
     * Reads the API key anew on each call, so a key changed in the settings is used by the next
     * request.
     */
    private String code() {
        return settingsManager.getSettings().apiKey;
    }

    public void loadMovieDetail(String id) {
        load(repository.api.getMediaDetailByTmdb(id, code()), movieDetail);
    }

    /**
     * Alias of loadMovieDetail.
     */
    public void loadMovieDetails(String id) {
        loadMovieDetail(id);
    }

    public void loadRelatedMovies(int id) {
        load(repository.api.getMediaRelateds(id, code()), relatedMovies);
    }

    public void loadMovieComments(int id) {
        load(repository.api.getMediaDetailComments(id, code()), comments);
    }

    /**
     * Alias of loadMovieComments.
     */
    public void loadComments(int id) {
        loadMovieComments(id);
    }

    public void loadById(int id) {
        load(repository.api.getMediaDetailComments(id, code()), detailsLiveData);
    }

    public void sendReport(String title, String message, String email) {
        // The API takes email before message, while this method takes message before email, so the
        // order here must be kept.
        load(repository.api.reportIssue(code(), title, email, message), reportResult);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // dispose, unlike clear, is final: any load started after this point is disposed as soon
        // as it is added.
        compositeDisposable.dispose();
    }

    public void remove(app.model.StreamInfo stream) {
        // Deletes the stream on the io scheduler without a result; the subscription is held so
        // clearing the ViewModel can stop it.
        compositeDisposable.add(io.reactivex.Completable.fromAction(() -> repository.streamDao.deleteStream(stream))
                .subscribeOn(Schedulers.io()).subscribe());
    }

    /** The actor's titles ({@code filmographie/detail}), paged; their count goes to categories. */
    public LiveData<PagedList<Movie>> filmography(String castId) {
        // Each call builds a new factory and a new LiveData, so callers should keep the returned
        // LiveData rather than calling this again on every rebind.
        GenrePageDataSource.Factory factory = new GenrePageDataSource.Factory(repository.api, settingsManager, castId, GenrePageDataSource.FILMOGRAPHY);
        factory.total = categories;
        // Pages of 12 titles.
        return new LivePagedListBuilder<>(factory, 12).build();
    }

    /** The count shown beside the cast's filmography. */
    public final MutableLiveData<String> categories = new MutableLiveData<>();
}
