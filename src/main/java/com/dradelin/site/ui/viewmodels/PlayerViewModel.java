/*
 * Loads a title's details for the player screen with an API key the caller passes in, holding the
 * subscription until the ViewModel is cleared.
 */
package com.dradelin.site.ui.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import model.Movie;
import repository.CommentRepository;
import responses.ContentResponse;

/** Loads what the player's side panels list: the movie's details and the show's seasons. */
public class PlayerViewModel extends ViewModel {
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final MutableLiveData<Movie> movieDetailData = new MutableLiveData<>();
    public final MutableLiveData<ContentResponse> seasonsData = new MutableLiveData<>();
    public final CommentRepository repository;

    @Inject
    public PlayerViewModel(CommentRepository repository) {
        this.repository = repository;
    }

    public void loadMovieDetail(String id, String apiKey) {
        // On error movieDetailData is set to null, so observers must treat null as a failed load
        // rather than as no answer yet.
        disposables.add(repository.api.getMediaDetailByTmdb(id, apiKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(movieDetailData::setValue, error -> movieDetailData.setValue(null)));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops any request still running when the player screen goes away.
        disposables.clear();
    }
}
