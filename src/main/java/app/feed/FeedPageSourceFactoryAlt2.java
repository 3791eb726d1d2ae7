package app.feed;

import androidx.lifecycle.MutableLiveData;

import ads.AdLoadCallback;
import model.Movie;
import app.network.ApiService;
import y4.d_2;
import y4.x_2;

/**
 * Each call to a builds a fresh FeedPageSourceAlt2 and publishes it through sourceLiveData.
 */
public final class FeedPageSourceFactoryAlt2 extends d_2.b_2 {
    public final ApiService repository;
    public final MutableLiveData<x_2<Integer, Movie>> sourceLiveData = new MutableLiveData<>();
    public final AdLoadCallback session;

    public FeedPageSourceFactoryAlt2(ApiService apiService, AdLoadCallback callback) {
        this.repository = apiService;
        this.session = callback;
    }

    @Override
    public final d_2 a() {
        FeedPageSourceAlt2 pageSource = new FeedPageSourceAlt2(repository, session);
        // postValue delivers asynchronously, so observers may see this source after a returns.
        sourceLiveData.postValue(pageSource);
        return pageSource;
    }
}
