package app.feed;

import java.util.List;

import kt.a0_2;
import kt.b_2;
import kt.d_2;

import y4.x_2;
import y4.z_2;

import app.model.genre.PagedResponse;
import model.Movie;

/**
 * Handles the reply to the first-page request.
 */
public final class FirstPageCallbackAlt3 implements d_2<PagedResponse> {
    public final x_2.b_2 callback;

    public FirstPageCallbackAlt3(z_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void a(b_2<PagedResponse> call, Throwable t) {
    }

    @Override
    public final void b(b_2<PagedResponse> call, a0_2<PagedResponse> response) {
        if (!response.a.q) return;
        List<Movie> list = response.b.getData();
        x_2.b_2 loadInitialCallback = callback;
        // Page 1 is what e requests, so the following key is 2; change both together.
        Integer num = 2;
        loadInitialCallback.a(list, num);
    }
}
