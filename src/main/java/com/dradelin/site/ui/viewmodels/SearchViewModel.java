/*
 * Fetches suggested content with the session token as the code and publishes it on the main
 * thread; errors are only logged, so suggestedLiveData keeps its previous value. The subscription
 * is held in a composite that is cleared with the ViewModel.
 */
package com.dradelin.site.ui.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import logging.Logger2;
import repository.CommentRepository;
import responses.ContentResponse;

/**
 * The search tab's suggestions ({@code GET media/suggestedcontent/{code}}); the search itself is
 * made through {@link #repository} by the tab's query chain.
 */
public class SearchViewModel extends ViewModel {
    public final CommentRepository repository;
    public final MutableLiveData<ContentResponse> suggestedLiveData = new MutableLiveData<>();
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public SearchViewModel(CommentRepository repository) {
        this.repository = repository;
    }

    public void loadSuggested() {
        // Uses apiService instead of api; the token is read when this is called, so a load before
        // sign-in sends whatever the session holds then.
        disposables.add(repository.apiService.getSuggestedContent(repository.settingsManager.getSession().token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(suggestedLiveData::setValue, throwable -> Logger2.tree.log("In onError()%s", throwable.getMessage())));
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Stops a suggestion request still running when the tab's ViewModel is cleared.
        disposables.clear();
    }
}
