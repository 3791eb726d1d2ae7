package app.paging;

import app.network.ApiService;

import ads.AdLoadCallback;

import media.Movie;

import pagination.KeyedPagedSource;
import pagination.LatestSeriesObserver;
import pagination.PageResultReceiver;

/**
 * Integer-keyed paged source of Movie items, fetched through getPagedItems.
 */
public final class PageDataSource extends KeyedPagedSource<Integer, Movie> {
    public final ApiService apiService;
    public final AdLoadCallback adLoadCallback;

    public PageDataSource(ApiService apiService, AdLoadCallback adLoadCallback) {
        this.apiService = apiService;
        this.adLoadCallback = adLoadCallback;
    }

    @Override
    public final void loadNextPage(KeyedPagedSource.PageParams params, PageResultReceiver receiver) {
        this.apiService.getPagedItems(this.adLoadCallback.getCurrent().id, (Integer) params.key).enqueue(new NextPageCallback(receiver, params));
    }

    @Override
    public final void loadPreviousPage(KeyedPagedSource.PageParams params, PageResultReceiver receiver) {
        this.apiService.getPagedItems(this.adLoadCallback.getCurrent().id, (Integer) params.key).enqueue(new PreviousPageCallback(receiver, params));
    }

    @Override
    public final void loadFirstPage(KeyedPagedSource.InitialParams initialParams, LatestSeriesObserver latestSeriesObserver) {
        // Page 1 here must match the next key 2 in InitialLoadCallback.
        this.apiService.getPagedItems(this.adLoadCallback.getCurrent().id, (Integer) 1).enqueue(new InitialLoadCallback(latestSeriesObserver));
    }
}
