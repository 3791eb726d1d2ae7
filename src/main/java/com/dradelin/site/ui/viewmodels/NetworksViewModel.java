/*
 * Fetches the browse tab's network lists and keeps them for the screen. loadNetworks uses the
 * session token as the code and sets the answer on the main thread; failures are only logged. The
 * paging config is built once in the constructor for the tab's paged lists, and all subscriptions
 * are cleared when the ViewModel is cleared.
 */
package com.dradelin.site.ui.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.PagedList;

import javax.inject.Inject;

import app.model.genre.MediaCategories;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import logging.Logger2;
import repository.CommentRepository;

/**
 * The networks of the browse tab ({@code GET networks/lists/{code}}) and the network chosen in
 * its picker.
 */
public class NetworksViewModel extends ViewModel {
    public final CommentRepository repository;
    public final MutableLiveData<MediaCategories> networks = new MutableLiveData<>();
    public final MutableLiveData<String> networkId = new MutableLiveData<>();
    /**
     * Page size, prefetch distance and first load are all 12 with placeholders off, so the first
     * load fetches one page and the next page is requested once the list is within 12 items of its
     * end.
     */
    public final PagedList.Config pagingConfig;
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public NetworksViewModel(CommentRepository repository) {
        this.repository = repository;
        PagedList.Config.Builder builder = new PagedList.Config.Builder();
        builder.setEnablePlaceholders(false);
        builder.setPageSize(12);
        builder.setPrefetchDistance(12);
        builder.setInitialLoadSizeHint(12);
        pagingConfig = builder.build();
    }

    public void loadNetworks() {
        // setValue must run on the main thread, hence observeOn; on error networks keeps its
        // previous value.
        disposables.add(repository.api.getNetworkLists(repository.settingsManager.getSession().token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(networks::setValue, throwable -> Logger2.tree.log("In onError()%s", throwable.getMessage())));
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // clear, not dispose, so the composite could still accept new subscriptions.
        disposables.clear();
    }
}
