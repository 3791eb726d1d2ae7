/*
 * View model for a streaming detail screen: it exposes a local data stream as a lifecycle-aware
 * value and runs remote searches whose results land in resultLiveData. Search subscriptions are
 * gathered in one CompositeDisposable that onCleared disposes, so no search callback outlives the
 * view model.
 */
package com.dradelin.site.ui.viewmodels;

import android.support.v4.media.session.c_2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t0_2;

import io.reactivex.BackpressureStrategy;

import responses.ContentResponse;

import io.reactivex.disposables.CompositeDisposable;

import logging.Logger2;


import managers.SettingsManager;


import io.reactivex.internal.observers.LambdaObserver;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import app.model.report.ReportResponse;

import repository.CommentRepository;

import io.reactivex.schedulers.Schedulers;
import model.Movie;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class StreamingDetailViewModel extends ViewModel {
    public final CompositeDisposable disposables = new CompositeDisposable();

    public final CommentRepository repository;
    public final SettingsManager session;

    public final t0_2 detailLiveData;
    public final MutableLiveData<Movie> resultLiveData = new MutableLiveData<>();
    public final MutableLiveData<ReportResponse> genreLiveData = new MutableLiveData<>();
    public final MutableLiveData<ContentResponse> castLiveData = new MutableLiveData<>();

    public StreamingDetailViewModel(CommentRepository repository, SettingsManager session) {
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        this.repository = repository;
        this.session = session;
        // The local stream is turned into a Flowable that keeps only the latest item when the
        // consumer falls behind, is subscribed on an io thread and is delivered on the main
        // thread.
        detailLiveData = new t0_2<>(((Flowable) repository.localSource.observe().toFlowable(BackpressureStrategy.LATEST))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()));
    }

    public final void search(String query) {
        // The API key is read from the current settings on each search, so a changed key applies
        // to the next call.
        String apiKey = session.getSettings().apiKey;
        Observable single = c_2.i(repository.api.search(query, apiKey).subscribeOn(Schedulers.io()));
        // postValue is used because results arrive on a background thread; an error only logs its
        // message and leaves resultLiveData as it was.
        LambdaObserver observer = new LambdaObserver<>(resultLiveData::postValue, throwable -> {
            Logger2.INSTANCE.error("In onError()%s", new Object[]{throwable.getMessage()});
        }, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        single.subscribe(observer);
        // Kept in disposables so onCleared can cancel a search that is still in flight.
        disposables.add(observer);
    }


    @Override
    public final void onCleared() {
        super.onCleared();
        disposables.dispose();
    }

    public static void onError2(StreamingDetailViewModel model, Throwable throwable) {
        Logger2.INSTANCE.error("In onError()%s", new Object[]{throwable.getMessage()});
    }
}
