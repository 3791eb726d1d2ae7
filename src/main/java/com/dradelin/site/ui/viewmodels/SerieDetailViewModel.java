/*
 * Backs a series' details screen: the series, its comments and the episodes of the chosen season.
 * Requests take the API key from the settings manager and go through load, which subscribes on the
 * io scheduler, posts the answer into the target LiveData and logs failures. Choosing a season
 * sets selectedSeason, and a switchMap turns each new value into a fresh season request whose
 * result episodesLiveData shows. Every subscription is held in one composite that is disposed on
 * clear.
 */
package com.dradelin.site.ui.viewmodels;

import android.support.v4.media.session.c_2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model.report.ReportResponse;
import app.network.ApiService;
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

/** A series' details screen: the series, its comments, the chosen season and a report's result. */
public class SerieDetailViewModel extends ViewModel {
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    public final CommentRepository repository;
    public final ApiService apiService;
    public final SettingsManager settingsManager;
    public final AuthManager authManager;

    public final MutableLiveData<Movie> serieDetailLiveData = new MutableLiveData<>();
    public final MutableLiveData<ContentResponse> comments = new MutableLiveData<>();
    /**
     * Alias of comments.
     */
    public final MutableLiveData<ContentResponse> commentsData = comments;
    public final MutableLiveData<Integer> selectedSeason = new MutableLiveData<>();
    public final MutableLiveData<ReportResponse> result = new MutableLiveData<>();

    public SerieDetailViewModel(CommentRepository repository, SettingsManager settingsManager, AuthManager authManager) {
        this.repository = repository;
        this.apiService = repository.api;
        this.settingsManager = settingsManager;
        this.authManager = authManager;
        // userRepo is the same settings manager object.
        this.userRepo = settingsManager;
    }

    public static void logError(SerieDetailViewModel model, Throwable throwable) {
        Logger2.tree.error("In onError()%s", new Object[]{throwable.getMessage() + " - " + throwable.getCause()});
    }

    /**
     * postValue can be called from any thread; an error only logs, leaving the target's value as
     * it was.
     */
    private <T> void load(Observable<T> request, MutableLiveData<T> target) {
        LambdaObserver<T> observer = new LambdaObserver<>(target::postValue, throwable -> logError(this, throwable),
                Functions.EMPTY_ACTION, Functions.emptyConsumer());
        c_2.i(request.subscribeOn(Schedulers.io())).subscribe(observer);
        compositeDisposable.add(observer);
    }

    public void getSerieDetails(String id) {
        // The API key is read on each call, so the latest settings are used.
        load(repository.api.getSeriesShow(id, settingsManager.getSettings().apiKey), serieDetailLiveData);
    }

    /** After a rating was sent: the series is loaded again, with its new rating. */
    public void addReview(String id) {
        getSerieDetails(id);
    }

    public void loadComments(int id) {
        load(repository.api.getSeriesDetailComments(id, settingsManager.getSettings().apiKey), comments);
    }

    /**
     * setValue requires the main thread; each new number starts a new season request through
     * episodesLiveData.
     */
    public void selectSeason(int seasonNumber) {
        selectedSeason.setValue(seasonNumber);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // After dispose, loads started later are disposed as soon as they are added.
        compositeDisposable.dispose();
    }

    public final SettingsManager userRepo;
    public final CompositeDisposable disposables = compositeDisposable;

    /**
     * Must stay declared after selectedSeason, since field initializers run in order. switchMap
     * runs loadSeason only while episodesLiveData has an active observer, and follows only the
     * newest season's LiveData.
     */
    public final androidx.lifecycle.LiveData<ContentResponse> episodesLiveData = androidx.lifecycle.Transformations.switchMap(selectedSeason, this::loadSeason);

    private androidx.lifecycle.LiveData<ContentResponse> loadSeason(Object season) {
        MutableLiveData<ContentResponse> episodes = new MutableLiveData<>();
        // The season number is sent as text, for example season 2 becomes "2"; the earlier
        // season's request still runs but its answer is no longer shown.
        load(repository.api.getSeriesSeason(String.valueOf(season), settingsManager.getSettings().apiKey), episodes);
        return episodes;
    }
}
