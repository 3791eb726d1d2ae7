/*
 * View model that loads one upcoming show by id and posts it to upcomingLiveData; the subscription
 * is added to a CompositeDisposable that onCleared disposes, so a pending request is dropped with
 * the view model.
 */
package com.dradelin.site.ui.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.network.ApiService;

import responses.ContentResponse;

import io.reactivex.disposables.CompositeDisposable;

import managers.SettingsManager;

import repository.CommentRepository;

import app.model.upcoming.UpcomingItem;

import logging.Logger2;

import io.reactivex.schedulers.Schedulers;

public class UpcomingViewModel extends ViewModel {

    /**
     * Assigned by the factory after the constructor returns, so it is not available inside the
     * constructor.
     */
    public ApiService upcomingAdapter;

    public final CompositeDisposable disposables = new CompositeDisposable();
    public final CommentRepository repository;
    public final SettingsManager session;
    public final MutableLiveData<UpcomingItem> upcomingLiveData;
    public final MutableLiveData<ContentResponse> messageLiveData;

    public UpcomingViewModel(CommentRepository repository, SettingsManager session) {
        this.upcomingLiveData = new MutableLiveData<>();
        this.messageLiveData = new MutableLiveData<>();
        this.repository = repository;
        this.session = session;

    }


    public void loadUpcomingDetail(int id) {
        // The request runs on an io thread with no observeOn, which is why postValue is used; an
        // error only logs its message.
        disposables.add(repository.api.getUpcomingShow(id, session.getSettings().apiKey)
                .subscribeOn(Schedulers.io())
                .subscribe(upcomingLiveData::postValue,
                        throwable -> Logger2.tree.error("In onError()%s", new Object[]{throwable.getMessage()})));
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        disposables.dispose();
    }

}
