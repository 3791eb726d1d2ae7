/*
 * Produces a fresh SeriesByRatingPageDataSource for each create() call from Paging, sharing one
 * ApiService and SettingsManager, and publishes it in sourceLiveData.
 */
package app.paging;

import androidx.lifecycle.MutableLiveData;

import app.network.ApiService;

import managers.SettingsManager;


import model.Movie;
import androidx.paging.PageKeyedDataSource;
import androidx.paging.DataSource;

public final class SeriesByRatingPageDataSourceFactory extends DataSource.Factory {
    public final ApiService apiService;
    public final SettingsManager adLoadCallback;
    /**
     * Gives outside code the current source; invalidating it leads a LivePagedList built on this
     * factory to call create() again.
     */
    public final MutableLiveData<PageKeyedDataSource<Integer, Movie>> sourceLiveData = new MutableLiveData<>();

    public SeriesByRatingPageDataSourceFactory(ApiService apiService, SettingsManager adLoadCallback) {
        this.apiService = apiService;
        this.adLoadCallback = adLoadCallback;
    }

    @Override
    public final DataSource create() {
        SeriesByRatingPageDataSource seriesByRatingPageDataSource = new SeriesByRatingPageDataSource(this.apiService, this.adLoadCallback);
        // Publish the new source so observers can reach it
        this.sourceLiveData.postValue(seriesByRatingPageDataSource);
        // The posted value is delivered to observers later, on the main thread.
        return seriesByRatingPageDataSource;
    }
}
