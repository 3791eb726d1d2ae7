package app.paging;

import androidx.lifecycle.n0_2;

import app.network.ApiService;

import ads.AdLoadCallback;

import media.Movie;

import pagination.KeyedPagedSource;
import pagination.PagedSource;

/**
 * Builds a new SeriesByYearPageDataSource on every create call. All of them share one apiService
 * and one adLoadCallback.
 */
public final class SeriesByYearPageDataSourceFactory extends PagedSource.SourceFactory {
    public final ApiService apiService;
    public final AdLoadCallback adLoadCallback;
    /**
     * Receives each source that create builds, before that source is returned.
     */
    public final n0_2<KeyedPagedSource<Integer, Movie>> sourceLiveData = new n0_2<>();

    public SeriesByYearPageDataSourceFactory(ApiService apiService, AdLoadCallback adLoadCallback) {
        this.apiService = apiService;
        this.adLoadCallback = adLoadCallback;
    }

    @Override
    public final PagedSource create() {
        SeriesByYearPageDataSource seriesByYearPageDataSource = new SeriesByYearPageDataSource(this.apiService, this.adLoadCallback);
        // Publish the new source so observers can reach it
        this.sourceLiveData.postValue(seriesByYearPageDataSource);
        return seriesByYearPageDataSource;
    }
}
