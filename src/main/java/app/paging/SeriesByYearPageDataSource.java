/*
 * Pages the getSeriesByYear listing into Paging by page number. loadInitial always starts at page
 * 1, and loadAfter and loadBefore forward the key Paging gives them. Each enqueued Retrofit call
 * hands its reply to a SeriesByYear callback class that returns the items and the adjacent key.
 */
package app.paging;

import app.network.ApiService;

import managers.SettingsManager;


import model.Movie;
import androidx.paging.PageKeyedDataSource;

public final class SeriesByYearPageDataSource extends PageKeyedDataSource<Integer, Movie> {
    public final ApiService apiService;
    /**
     * Consulted on every page request for getCurrent().id.
     */
    public final SettingsManager adLoadCallback;

    public SeriesByYearPageDataSource(ApiService apiService, SettingsManager adLoadCallback) {
        this.apiService = apiService;
        this.adLoadCallback = adLoadCallback;
    }

    @Override
    public final void loadAfter(PageKeyedDataSource.LoadParams params, PageKeyedDataSource.LoadCallback receiver) {
        this.apiService.getSeriesByYear(this.adLoadCallback.getCurrent().id, (Integer) params.key).enqueue(new SeriesByYearNextPageCallback(receiver, params));
    }

    @Override
    public final void loadBefore(PageKeyedDataSource.LoadParams params, PageKeyedDataSource.LoadCallback receiver) {
        // Paging does not call this for a list opened by loadInitial, because that load reports a
        // null previous key.
        this.apiService.getSeriesByYear(this.adLoadCallback.getCurrent().id, (Integer) params.key).enqueue(new SeriesByYearPreviousPageCallback(receiver, params));
    }

    @Override
    public final void loadInitial(PageKeyedDataSource.LoadInitialParams initialParams, PageKeyedDataSource.LoadInitialCallback latestSeriesObserver) {
        this.apiService.getSeriesByYear(this.adLoadCallback.getCurrent().id, (Integer) 1).enqueue(new SeriesByYearInitialLoadCallback(latestSeriesObserver));
    }
}
