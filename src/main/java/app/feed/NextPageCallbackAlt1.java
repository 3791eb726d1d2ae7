package app.feed;

import java.util.List;

import kt.a0_2;
import kt.b_2;
import kt.d_2;

import org.jetbrains.annotations.NotNull;

import app.model.genre.PagedResponse;
import model.Movie;
import y4.x_2;
import y4.y_2;

/**
 * Passes page key.a's movies on with a key computed from key.a and 1.
 */
public final class NextPageCallbackAlt1 implements d_2<PagedResponse> {
    public final x_2.a_2 callback;
    public final x_2.d_2 key;

    public NextPageCallbackAlt1(y_2 loadCallback, x_2.d_2 params) {
        callback = loadCallback;
        key = params;
    }

    @Override
    public final void a(@NotNull b_2<PagedResponse> call, @NotNull Throwable t) {
    }

    @Override
    public final void b(@NotNull b_2<PagedResponse> call, @NotNull a0_2<PagedResponse> response) {
        // The callback stays uncalled unless this passes; key.a is only read after this check.
        if (!response.a.q) return;
        List<Movie> list = response.b.getData();
        Integer nextKey = androidx.appcompat.widget.d_2.f((Integer) key.a, 1);
        callback.a(nextKey, list);
    }
}
