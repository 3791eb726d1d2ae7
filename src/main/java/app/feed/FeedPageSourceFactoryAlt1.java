/*
 * Supplies FeedPageSourceAlt1 instances to the Paging library. Each create call builds a new
 * source that shares this factory's ApiService and SettingsManager and publishes it through
 * sourceLiveData.
 */
package app.feed;

import androidx.lifecycle.MutableLiveData;

import managers.SettingsManager;
import model.Movie;
import app.network.ApiService;
import androidx.paging.PageKeyedDataSource;
import androidx.paging.DataSource;

public final class FeedPageSourceFactoryAlt1 extends DataSource.Factory {
    public final ApiService repository;
    public final MutableLiveData<PageKeyedDataSource<Integer, Movie>> sourceLiveData = new MutableLiveData<>();
    public final SettingsManager session;

    public FeedPageSourceFactoryAlt1(ApiService apiService, SettingsManager callback) {
        this.repository = apiService;
        this.session = callback;
    }

    @Override
    public final DataSource create() {
        FeedPageSourceAlt1 pageSource = new FeedPageSourceAlt1(repository, session);
        // postValue may be called off the main thread. LiveData delivers the value later on the
        // main thread, and if several sources are posted before then, observers see only the last
        // one.
        sourceLiveData.postValue(pageSource);
        return pageSource;
    }
}
