/*
 * Completes a loadAfter request. On network failure it reports an empty page with a null next key,
 * which stops further appending. On success it reports the page's movies with a next key built
 * from the requested key. The LoadParams are kept so that key can still be read when the reply
 * arrives.
 */
package app.feed;

import java.util.Collections;
import java.util.List;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

import org.jetbrains.annotations.NotNull;

import app.model.genre.PagedResponse;
import model.Movie;
import androidx.paging.PageKeyedDataSource;

public final class NextPageCallbackAlt1 implements Callback<PagedResponse> {
    public final PageKeyedDataSource.LoadCallback callback;
    public final PageKeyedDataSource.LoadParams key;

    public NextPageCallbackAlt1(PageKeyedDataSource.LoadCallback loadCallback, PageKeyedDataSource.LoadParams params) {
        callback = loadCallback;
        key = params;
    }

    @Override
    public final void onFailure(@NotNull Call<PagedResponse> call, @NotNull Throwable t) {
        callback.onResult(Collections.emptyList(), null);
    }

    @Override
    public final void onResponse(@NotNull Call<PagedResponse> call, @NotNull Response<PagedResponse> response) {
        if (!response.isSuccessful()) return;
        List<Movie> list = response.body().getData();
        // Whatever d_2.f returns for the requested key and 1 becomes the key of the next
        // loadAfter. For example, the first append passes key 2 here, as set by the first-page
        // callback.
        Integer nextKey = androidx.appcompat.widget.d_2.f((Integer) key.key, 1);
        callback.onResult(list, nextKey);
    }
}
