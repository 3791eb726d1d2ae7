/*
 * Completes the library's initial load from the page-1 reply. A network failure or a non-success
 * status yields an empty list with both keys null, which leaves nothing to request in either
 * direction.
 */
package app.feed;

import java.util.Collections;
import java.util.List;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;


import app.model.genre.PagedResponse;
import model.Movie;
import androidx.paging.PageKeyedDataSource;

public final class FirstPageCallbackAlt3 implements Callback<PagedResponse> {
    public final PageKeyedDataSource.LoadInitialCallback callback;

    public FirstPageCallbackAlt3(PageKeyedDataSource.LoadInitialCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onFailure(Call<PagedResponse> call, Throwable t) {
        callback.onResult(Collections.emptyList(), null, null);
    }

    @Override
    public final void onResponse(Call<PagedResponse> call, Response<PagedResponse> response) {
        if (!response.isSuccessful()) {
            callback.onResult(Collections.emptyList(), null, null);
            return;
        }
        List<Movie> list = response.body().getData();
        // 2 is the page after the requested page 1, so the first loadAfter asks for page 2. The
        // previous key stays null because nothing comes before page 1.
        Integer num = 2;
        callback.onResult(list, null, num);
    }
}
