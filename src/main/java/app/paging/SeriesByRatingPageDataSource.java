/*
 * Feeds Paging from ApiService.getSeriesByRating, one numbered page per request. loadInitial
 * always asks for page 1, and loadAfter and loadBefore send the key Paging supplies. Each enqueued
 * call reports back through its matching SeriesByRating callback class with the items and the
 * neighbouring key.
 */
package app.paging;

import app.network.ApiService;

import managers.SettingsManager;


import model.Movie;
import androidx.paging.PageKeyedDataSource;

public final class SeriesByRatingPageDataSource extends PageKeyedDataSource<Integer, Movie> {
    public final ApiService apiService;
    /**
     * getCurrent().id from this is sent with each page request and read at the moment of that
     * request.
     */
    public final SettingsManager adLoadCallback;

    public SeriesByRatingPageDataSource(ApiService apiService, SettingsManager adLoadCallback) {
        this.apiService = apiService;
        this.adLoadCallback = adLoadCallback;
    }

    @Override
    public final void loadAfter(PageKeyedDataSource.LoadParams params, PageKeyedDataSource.LoadCallback receiver) {
        this.apiService.getSeriesByRating(this.adLoadCallback.getCurrent().id, (Integer) params.key).enqueue(new SeriesByRatingNextPageCallback(receiver, params));
    }

    @Override
    public final void loadBefore(PageKeyedDataSource.LoadParams params, PageKeyedDataSource.LoadCallback receiver) {
        // Lists begun by loadInitial never reach this method, as the initial callback reports a
        // null previous key.
        this.apiService.getSeriesByRating(this.adLoadCallback.getCurrent().id, (Integer) params.key).enqueue(new SeriesByRatingPreviousPageCallback(receiver, params));
    }

    @Override
    public final void loadInitial(PageKeyedDataSource.LoadInitialParams initialParams, PageKeyedDataSource.LoadInitialCallback latestSeriesObserver) {
        this.apiService.getSeriesByRating(this.adLoadCallback.getCurrent().id, (Integer) 1).enqueue(new SeriesByRatingInitialLoadCallback(latestSeriesObserver));
    }
}
