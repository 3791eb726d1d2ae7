package com.dradelin.site.ui.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import managers.SettingsManager;
import repository.CommentRepository;

/**
 * The home feed's continue-watching row: the local watch history, newest last, kept up to date
 * while the screen lives. personalizedMovies stays null until a signed-in source exists.
 */
public class MoviesListViewModel extends ViewModel {

    public final MutableLiveData<List> popularMovies = new MutableLiveData<>();
    /** The device's favourites (the movies are its watchlist, as the details screen and the list's remove action treat them), split by kind. */
    public final MutableLiveData<List<model.Movie>> watchlist = new MutableLiveData<>();
    public final MutableLiveData<List<model.Movie>> favoriteSeries = new MutableLiveData<>();
    public final MutableLiveData<List<model.Movie>> favoriteAnimes = new MutableLiveData<>();
    private final io.reactivex.disposables.CompositeDisposable listDisposables = new io.reactivex.disposables.CompositeDisposable();
    public MutableLiveData<List> personalizedMovies;
    public final CommentRepository repository;
    public final SettingsManager settingsManager;
    private final Job historyJob;

    public MoviesListViewModel(CommentRepository repository, SettingsManager settingsManager) {
        this.repository = repository;
        this.settingsManager = settingsManager;
        listDisposables.add(repository.favoritesDao.getAll().subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(this::postFavorites, error -> logging.Logger2.tree.error("%s", error.getMessage())));
        Flow history = repository.historyDao.getAll();
        FlowCollector<Object> collector = (value, continuation) -> {
            popularMovies.postValue((List) value);
            return Unit.INSTANCE;
        };
        historyJob = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> history.collect(collector, continuation));
    }

    /** Empties My List: the favourites and the watchlist stored on the device. */
    public void clearMyList() {
        runOnIo(() -> {
            repository.favoritesDao.deleteAll();
            repository.database.watchlistDao().deleteAll();
        });
    }

    /** Empties the local watch history. */
    public void clearHistory() {
        runOnIo(repository.historyDao::deleteAll);
    }

    /** Empties everything the signed-out user should not keep: My List and the history. */
    public void clearAll() {
        clearMyList();
        clearHistory();
    }

    public void clearCache() {
        clearAll();
    }

    public void clearData() {
        reset();
    }

    /** Forgets the rows this model holds in memory. */
    public void reset() {
        popularMovies.postValue(java.util.Collections.emptyList());
        if (personalizedMovies != null) {
            personalizedMovies.postValue(null);
        }
    }

    private static void runOnIo(io.reactivex.functions.Action action) {
        io.reactivex.Completable.fromAction(action).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(() -> { }, error -> logging.Logger2.tree.error("%s", error.getMessage()));
    }

    private void postFavorites(List<model.Movie> favorites) {
        List<model.Movie> movies = new java.util.ArrayList<>();
        List<model.Movie> series = new java.util.ArrayList<>();
        List<model.Movie> animes = new java.util.ArrayList<>();
        for (model.Movie movie : favorites) {
            if ("serie".equals(movie.getType())) {
                series.add(movie);
            } else if ("anime".equals(movie.getType())) {
                animes.add(movie);
            } else {
                movies.add(movie);
            }
        }
        watchlist.postValue(movies);
        favoriteSeries.postValue(series);
        favoriteAnimes.postValue(animes);
    }

    @Override
    protected void onCleared() {
        historyJob.cancel(null);
        listDisposables.clear();
    }
}
