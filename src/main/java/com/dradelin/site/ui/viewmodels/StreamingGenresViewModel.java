/*
 * View model that fetches the media category list from the API and publishes it through
 * genresLiveData, and also holds a fixed PagedList configuration. The fetch subscription is
 * tracked in a CompositeDisposable that onCleared disposes, so a pending request is dropped with
 * the view model.
 */
package com.dradelin.site.ui.viewmodels;

import android.support.v4.media.session.c_2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

import app.model.genre.MediaCategories;

import io.reactivex.internal.observers.LambdaObserver;

import androidx.paging.PagedList;

import io.reactivex.Observable;

import repository.CommentRepository;

import io.reactivex.schedulers.Schedulers;

public class StreamingGenresViewModel extends ViewModel {
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final CommentRepository repository;
    public final PagedList.Config pagingConfig;

    public final MutableLiveData<MediaCategories> genresLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> titleLiveData = new MutableLiveData<>();

    public StreamingGenresViewModel(CommentRepository repository) {
        // Pages hold 12 items, the next page is requested 12 items before the end, the first load
        // asks for 12, and placeholders are off so the list only contains loaded items.
        PagedList.Config.Builder builder = new PagedList.Config.Builder();
        builder.setEnablePlaceholders(false);
        builder.setPageSize(12);
        builder.setPrefetchDistance(12);
        builder.setInitialLoadSizeHint(12);
        this.pagingConfig = builder.build();
        this.repository = repository;
    }


    public final void loadGenres() {
        // The API key comes from the repository's settings manager at call time.
        String apiKey = repository.settingsManager.getSettings().apiKey;
        Observable single = c_2.i(repository.api.getCategoriesList(apiKey).subscribeOn(Schedulers.io()));
        // The error consumer is empty, so a failed request leaves genresLiveData unchanged and
        // logs nothing.
        LambdaObserver observer = new LambdaObserver<>(genresLiveData::postValue, throwable -> {
        }, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        single.subscribe(observer);
        disposables.add(observer);
    }


    @Override
    public final void onCleared() {
        super.onCleared();
        disposables.dispose();
    }
}
