package app.feed;

import ads.AdLoadCallback;
import model.Movie;
import app.network.ApiService;
import y4.x_2;
import y4.y_2;
import y4.z_2;

/**
 * Each load fetches one page from getMoviesByYear.
 */
public final class FeedPageSourceAlt4 extends x_2<Integer, Movie> {
    public final ApiService repository;
    public final AdLoadCallback session;

    public FeedPageSourceAlt4(ApiService apiService, AdLoadCallback callback) {
        this.repository = apiService;
        this.session = callback;
    }

    @Override
    public final void c(x_2.d_2 params, y_2 callback) {
        // The token is read per load, so a new session applies to the next request.
        String str = session.getSession().token;
        // Unboxing throws NullPointerException on a null key before any request is sent.
        int intValue = (Integer) params.a;
        repository.getMoviesByYear(str, intValue).D0(new NextPageCallbackAlt4(callback, params));
    }

    @Override
    public final void d(x_2.d_2 params, y_2 callback) {
        String str = session.getSession().token;
        int intValue = (Integer) params.a;
        repository.getMoviesByYear(str, intValue).D0(new PreviousPageCallbackAlt4(callback, params));
    }

    @Override
    public final void e(x_2.c_2 params, z_2 callback) {
        String str = session.getSession().token;
        int i = 1;
        repository.getMoviesByYear(str, i).D0(new FirstPageCallbackAlt4(callback));
    }
}
