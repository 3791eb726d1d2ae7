package app.feed;

import java.util.List;

import kt.a0_2;
import kt.b_2;
import kt.d_2;

import org.jetbrains.annotations.NotNull;

import app.model.genre.PagedResponse;
import model.Movie;
import y4.x_2;
import y4.z_2;

/**
 * Handles the reply to the first-page request.
 */
public final class FirstPageCallbackAlt1 implements d_2<PagedResponse> {
    public final x_2.b_2 callback;

    public FirstPageCallbackAlt1(z_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void a(@NotNull b_2<PagedResponse> call, @NotNull Throwable t) {
    }

    @Override
    public final void b(@NotNull b_2<PagedResponse> call, @NotNull a0_2<PagedResponse> response) {
        if (!response.a.q) return;
        List<Movie> list = response.b.getData();
        x_2.b_2 loadInitialCallback = callback;
        // Page 1 is what e requests, so the key handed on for the following page is 2; change both
        // together.
        Integer num = 2;
        loadInitialCallback.a(list, num);
    }
}
