/*
 * Reports the first page of SeriesByYearPageDataSource's getSeriesByYear listing to Paging. A 2xx
 * reply gives the body's data, no previous key and next key 2; anything else gives an empty list
 * with both keys null.
 */
package app.paging;

import app.model.genre.PagedResponse;

import java.util.Collections;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.jetbrains.annotations.NotNull;

import androidx.paging.PageKeyedDataSource;

public final class SeriesByYearInitialLoadCallback implements Callback<PagedResponse> {
    public final PageKeyedDataSource.LoadInitialCallback callback;

    public SeriesByYearInitialLoadCallback(PageKeyedDataSource.LoadInitialCallback latestMoviesObserver) {
        this.callback = latestMoviesObserver;
    }

    @Override
    public final void onFailure(@NotNull Call<PagedResponse> call, @NotNull Throwable th) {
        this.callback.onResult(Collections.emptyList(), null, null);
    }

    @Override
    public final void onResponse(@NotNull Call<PagedResponse> call, @NotNull Response<PagedResponse> dialogHost) {
        if (dialogHost.isSuccessful()) {
            // Page 1 was loaded, so the next key is 2
            this.callback.onResult(dialogHost.body().getData(), null, 2);
        } else {
            // Any non-2xx status ends up here, giving the same empty, finished list as a network
            // failure.
            this.callback.onResult(Collections.emptyList(), null, null);
        }
    }
}
