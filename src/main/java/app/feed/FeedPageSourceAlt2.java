/*
 * Loads pages of Movie for the Paging library by calling getMoviesByRating with the session token
 * and an int page number. loadInitial asks for page 1 and passes the reply to
 * FirstPageCallbackAlt2. loadAfter and loadBefore ask for the key the library supplies and let
 * NextPageCallbackAlt2 or PreviousPageCallbackAlt2 report the adjacent key.
 */
package app.feed;

import managers.SettingsManager;
import model.Movie;
import app.network.ApiService;
import androidx.paging.PageKeyedDataSource;

public final class FeedPageSourceAlt2 extends PageKeyedDataSource<Integer, Movie> {
    public final ApiService repository;
    public final SettingsManager session;

    public FeedPageSourceAlt2(ApiService apiService, SettingsManager callback) {
        this.repository = apiService;
        this.session = callback;
    }

    @Override
    public final void loadAfter(PageKeyedDataSource.LoadParams params, PageKeyedDataSource.LoadCallback callback) {
        String str = session.getSession().token;
        // Unboxing params.key to int means a null key would throw NullPointerException here,
        // before any request is sent.
        int intValue = (Integer) params.key;
        repository.getMoviesByRating(str, intValue).enqueue(new NextPageCallbackAlt2(callback, params));
    }

    @Override
    public final void loadBefore(PageKeyedDataSource.LoadParams params, PageKeyedDataSource.LoadCallback callback) {
        String str = session.getSession().token;
        int intValue = (Integer) params.key;
        repository.getMoviesByRating(str, intValue).enqueue(new PreviousPageCallbackAlt2(callback, params));
    }

    @Override
    public final void loadInitial(PageKeyedDataSource.LoadInitialParams params, PageKeyedDataSource.LoadInitialCallback callback) {
        String str = session.getSession().token;
        int i = 1;
        repository.getMoviesByRating(str, i).enqueue(new FirstPageCallbackAlt2(callback));
    }
}
