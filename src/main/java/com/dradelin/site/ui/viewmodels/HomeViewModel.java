/*
 * Loads home screen suggestions into homeItems through the repository's service, sending the
 * signed-in user's token along with paging and id arguments. Every request is kept in disposables
 * so onCleared can stop it.
 */
package com.dradelin.site.ui.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

import logging.Logger2;

import io.reactivex.internal.observers.LambdaObserver;

import io.reactivex.Observable;

import repository.CommentRepository;

import responses.ContentResponse;

import io.reactivex.schedulers.Schedulers;

import managers.SettingsManager;

import app.model.report.ReportResponse;

public class HomeViewModel extends ViewModel {

    public final CompositeDisposable disposables = new CompositeDisposable();

    public final MutableLiveData<ReportResponse> homeItems = new MutableLiveData<>();

    public final MutableLiveData<ContentResponse> banners = new MutableLiveData<>();

    public final MutableLiveData<ContentResponse> homeContent = new MutableLiveData<>();

    public final CommentRepository repository;

    public final SettingsManager session;

    public HomeViewModel(CommentRepository repo, SettingsManager session){
        this.repository = repo;
        this.session = session;
    }

    /**
     * This variant appends the cause, so a throwable with message "timeout" and no cause logs
     * "timeout - null".
     */
    public static void logError(HomeViewModel model, Throwable throwable) {
        Object[] args = {throwable.getMessage() + " - " + throwable.getCause()};
        Logger2.tree.error("In onError()%s", args);
    }

    /**
     * skip, take and id are passed through unchanged as strings, behind the user token, which is
     * read from the session on each call.
     */
    public final void loadHomeItems(String skip, String take, String id) {
        final String userToken = session.getUser().token;
        Observable homeSingle = android.support.v4.media.session.c_2.i(repository.
                service.suggestFull(userToken, skip, take, id).subscribeOn(Schedulers.io()));
        // setValue means the result must be delivered on the main thread; an error is only logged,
        // and homeItems keeps its previous value.
        LambdaObserver observer = new LambdaObserver<>(homeItems::setValue, throwable -> logError(this, throwable), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        homeSingle.subscribe(observer);
        disposables.add(observer);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // clear disposes each pending request and leaves the container usable.
        disposables.clear();
    }

}
