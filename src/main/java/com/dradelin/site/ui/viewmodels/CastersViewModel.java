/*
 * Holds a caster screen's name LiveData, its repository and a 12-item paging configuration, and
 * empties its disposables when the view model is cleared.
 */
package com.dradelin.site.ui.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

import androidx.paging.PagedList;

import repository.CommentRepository;

public class CastersViewModel extends ViewModel {
    public final CompositeDisposable disposables = new CompositeDisposable();

    public final MutableLiveData<String> casterName;

    public final PagedList.Config pagingConfig;

    public final CommentRepository repository;

    public CastersViewModel(CommentRepository repo){
        // Created without being kept.
        new MutableLiveData<>();
        casterName = new MutableLiveData<>();
        new MutableLiveData<>();

        // Pages of 12, a first load of 12 and a prefetch distance of 12, with placeholders off, so
        // a list only reports items already loaded.
        PagedList.Config.Builder configBuilder = new PagedList.Config.Builder();
        configBuilder.setEnablePlaceholders(false);
        configBuilder.setInitialLoadSizeHint(12);
        configBuilder.setPageSize(12);
        configBuilder.setPrefetchDistance(12);
        pagingConfig = configBuilder.build();

        this.repository = repo;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // clear disposes any subscriptions held and leaves the container usable.
        disposables.clear();
    }
}
