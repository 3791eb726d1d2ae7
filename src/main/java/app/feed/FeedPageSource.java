package app.feed;

import ads.AdLoadCallback;
import model.Movie;
import app.network.ApiService;
import y4.x_2;
import y4.y_2;
import y4.z_2;

/**
 * Each load fetches one page from getAllMoviesByGenre.
 */
public final class FeedPageSource extends x_2<Integer, Movie> {
    public final ApiService repository;
    public final AdLoadCallback session;

    public FeedPageSource(ApiService apiService, AdLoadCallback callback) {
        this.repository = apiService;
        this.session = callback;
    }

    @Override
    public final void c(x_2.d_2 params, y_2 callback) {
        // The token is read on every load rather than stored, so a new session applies to the next
        // request.
        String str = session.getSession().token;
        Integer key = (Integer) params.a;
        repository.getAllMoviesByGenre(str, key).D0(new NextPageCallback(callback, params));
    }

    @Override
    public final void d(x_2.d_2 params, y_2 callback) {
        String str = session.getSession().token;
        Integer key = (Integer) params.a;
        repository.getAllMoviesByGenre(str, key).D0(new PreviousPageCallback(callback, params));
    }

    @Override
    public final void e(x_2.c_2 params, z_2 callback) {
        String str = session.getSession().token;
        // Page 1 here pairs with the key 2 in FirstPageCallback.
        Integer num = 1;
        repository.getAllMoviesByGenre(str, num).D0(new FirstPageCallback(callback));
    }
}
