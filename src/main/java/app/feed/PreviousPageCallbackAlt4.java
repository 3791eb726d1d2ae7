/*
 * Completes a loadBefore request. A network failure reports an empty page with a null key, while a
 * successful reply reports the page's movies with the key of the page before it. The requested
 * LoadParams are held so that key can be read once the asynchronous reply comes back.
 */
package app.feed;

import com.adcolony.sdk.h1_2;

import java.util.Collections;
import java.util.List;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

import org.jetbrains.annotations.NotNull;

import app.model.genre.PagedResponse;
import model.Movie;
import androidx.paging.PageKeyedDataSource;

public final class PreviousPageCallbackAlt4 implements Callback<PagedResponse> {
    public final PageKeyedDataSource.LoadCallback callback;
    public final PageKeyedDataSource.LoadParams key;

    public PreviousPageCallbackAlt4(PageKeyedDataSource.LoadCallback pageCallback, PageKeyedDataSource.LoadParams params) {
        key = params;
        callback = pageCallback;
    }

    @Override
    public final void onFailure(@NotNull Call<PagedResponse> call, @NotNull Throwable t) {
        // A null previous key tells the Paging library there is nothing earlier to load, so
        // prepending stops after a failure.
        callback.onResult(Collections.emptyList(), null);
    }

    @Override
    public final void onResponse(@NotNull Call<PagedResponse> call, @NotNull Response<PagedResponse> response) {
        if (!response.isSuccessful()) return;
        // no previous key once the current key is 1 or less
        Integer previousKey = (Integer) key.key > 1 ? h1_2.g((Integer) key.key, 1) : null;
        List<Movie> list = response.body().getData();
        // For example, a request for key 3 reports h1_2.g(3, 1) as the previous key. A request for
        // key 1 reports null, which ends prepending.
        callback.onResult(list, previousKey);
    }
}
