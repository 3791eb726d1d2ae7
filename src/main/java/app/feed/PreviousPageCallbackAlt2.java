package app.feed;

import com.adcolony.sdk.h1_2;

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
 * Passes the movies of page key.a on with a key computed from key.a, or null.
 */
public final class PreviousPageCallbackAlt2 implements d_2<PagedResponse> {
    public final x_2.a_2 callback;
    public final x_2.d_2 key;

    public PreviousPageCallbackAlt2(y_2 pageCallback, x_2.d_2 params) {
        key = params;
        callback = pageCallback;
    }

    @Override
    public final void a(@NotNull b_2<PagedResponse> call, @NotNull Throwable t) {
    }

    @Override
    public final void b(@NotNull b_2<PagedResponse> call, @NotNull a0_2<PagedResponse> response) {
        // Nothing reaches the callback unless this passes; key.a is unboxed below, so a null key
        // throws here.
        if (!response.a.q) return;
        // no previous key once the current key is 1 or less
        Integer previousKey = (Integer) key.a > 1 ? h1_2.g((Integer) key.a, 1) : null;
        List<Movie> list = response.b.getData();
        callback.a(previousKey, list);
    }
}
