package com.dradelin.site.ui.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

import paging.CategoryData;

import repository.CommentRepository;

/**
 * Holds the paging setup and repository. No request is started here, so disposables stays empty
 * unless a caller adds to it.
 */
public class CastersViewModel extends ViewModel {
    public final CompositeDisposable disposables = new CompositeDisposable();

    public final MutableLiveData<String> casterName;

    public final CategoryData.PagingConfig pagingConfig;

    public final CommentRepository repository;

    public CastersViewModel(CommentRepository repo){
        // Created without being kept.
        new MutableLiveData<>();
        casterName = new MutableLiveData<>();
        new MutableLiveData<>();

        // Pages of 12 without placeholders. A prefetch distance of 12 starts the next load one
        // full page before the end.
        CategoryData.PagingConfig.Builder configBuilder = new CategoryData.PagingConfig.Builder();
        configBuilder.enablePlaceholders = false;
        configBuilder.setInitialLoadSize(12);
        configBuilder.pageSize = 12;
        configBuilder.prefetchDistance = 12;
        pagingConfig = configBuilder.build();

        this.repository = repo;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        disposables.clear();
    }
}
