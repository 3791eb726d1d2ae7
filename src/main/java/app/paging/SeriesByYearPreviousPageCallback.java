/*
 * Completes backward loads for SeriesByYearPageDataSource.loadBefore. It hands Paging a 2xx
 * reply's data and a previous key, or an empty list and a null key on a failed call, which ends
 * backward loads.
 */
package app.paging;

import app.model.genre.PagedResponse;

import java.util.Collections;

import com.adcolony.sdk.h1_2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.jetbrains.annotations.NotNull;

import androidx.paging.PageKeyedDataSource;

public final class SeriesByYearPreviousPageCallback implements Callback<PagedResponse> {
    /**
     * Supplies the page key just fetched, compared with 1 in onResponse.
     */
    public final PageKeyedDataSource.LoadParams params;
    public final PageKeyedDataSource.LoadCallback callback;

    public SeriesByYearPreviousPageCallback(PageKeyedDataSource.LoadCallback adjacentObserver, PageKeyedDataSource.LoadParams adjacentParams) {
        this.params = adjacentParams;
        this.callback = adjacentObserver;
    }

    @Override
    public final void onFailure(@NotNull Call<PagedResponse> call, @NotNull Throwable th) {
        this.callback.onResult(Collections.emptyList(), null);
    }

    @Override
    public final void onResponse(@NotNull Call<PagedResponse> call, @NotNull Response<PagedResponse> dialogHost) {
        if (dialogHost.isSuccessful()) {
            // Example: requested key 6 gives h1_2.g(6, 1) as the previous key; key 1 gives null,
            // so no page before it is asked for.
            PageKeyedDataSource.LoadParams pageParams = this.params;
            // There is no page before the first one
            this.callback.onResult(dialogHost.body().getData(), ((Integer) pageParams.key).intValue() > 1 ? h1_2.g((Integer) pageParams.key, 1) : null);
        }
    }
}
