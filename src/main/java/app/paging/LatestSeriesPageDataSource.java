package app.paging;

import app.network.ApiService;

import ads.AdLoadCallback;

import media.Movie;

import pagination.KeyedPagedSource;
import pagination.LatestSeriesObserver;
import pagination.PageResultReceiver;

/**
 * Integer-keyed paged source of Movie items, fetched through getLatestSeries.
 */
public final class LatestSeriesPageDataSource extends KeyedPagedSource<Integer, Movie> {
    public final ApiService apiService;
    public final AdLoadCallback adLoadCallback;

    public LatestSeriesPageDataSource(ApiService apiService, AdLoadCallback adLoadCallback) {
        this.apiService = apiService;
        this.adLoadCallback = adLoadCallback;
    }

    @Override
    public final void loadNextPage(KeyedPagedSource.PageParams params, PageResultReceiver receiver) {
        this.apiService.getLatestSeries(this.adLoadCallback.getCurrent().id, (Integer) params.key).enqueue(new LatestSeriesNextPageCallback(receiver, params));
    }

    @Override
    public final void loadPreviousPage(KeyedPagedSource.PageParams params, PageResultReceiver receiver) {
        this.apiService.getLatestSeries(this.adLoadCallback.getCurrent().id, (Integer) params.key).enqueue(new LatestSeriesPreviousPageCallback(receiver, params));
    }

    @Override
    public final void loadFirstPage(KeyedPagedSource.InitialParams initialParams, LatestSeriesObserver latestSeriesObserver) {
        // Page 1 here must match the next key 2 in LatestSeriesInitialLoadCallback.
        this.apiService.getLatestSeries(this.adLoadCallback.getCurrent().id, (Integer) 1).enqueue(new LatestSeriesInitialLoadCallback(latestSeriesObserver));
    }
}
