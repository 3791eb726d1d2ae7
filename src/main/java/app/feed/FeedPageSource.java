/*
 * Loads pages of Movie for the Paging library by calling getAllMoviesByGenre with the session
 * token and an Integer page key. loadInitial asks for page 1 and passes the reply to
 * FirstPageCallback. loadAfter and loadBefore ask for the key the library supplies and let
 * NextPageCallback or PreviousPageCallback report the adjacent key.
 */
package app.feed;

import managers.SettingsManager;
import model.Movie;
import app.network.ApiService;
import androidx.paging.PageKeyedDataSource;

public final class FeedPageSource extends PageKeyedDataSource<Integer, Movie> {
    public final ApiService repository;
    public final SettingsManager session;

    public FeedPageSource(ApiService apiService, SettingsManager callback) {
        this.repository = apiService;
        this.session = callback;
    }

    @Override
    public final void loadAfter(PageKeyedDataSource.LoadParams params, PageKeyedDataSource.LoadCallback callback) {
        // The token is read from the SettingsManager on every load rather than stored at
        // construction, so each request carries whatever getSession returns at that moment.
        String str = session.getSession().token;
        Integer key = (Integer) params.key;
        repository.getAllMoviesByGenre(str, key).enqueue(new NextPageCallback(callback, params));
    }

    @Override
    public final void loadBefore(PageKeyedDataSource.LoadParams params, PageKeyedDataSource.LoadCallback callback) {
        String str = session.getSession().token;
        Integer key = (Integer) params.key;
        repository.getAllMoviesByGenre(str, key).enqueue(new PreviousPageCallback(callback, params));
    }

    @Override
    public final void loadInitial(PageKeyedDataSource.LoadInitialParams params, PageKeyedDataSource.LoadInitialCallback callback) {
        String str = session.getSession().token;
        Integer num = 1;
        repository.getAllMoviesByGenre(str, num).enqueue(new FirstPageCallback(callback));
    }
}
