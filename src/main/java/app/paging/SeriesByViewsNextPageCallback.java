/*
 * Finishes forward loads for SeriesByViewsPageDataSource.loadAfter. On a 2xx reply Paging gets the
 * body's data and the next key d_2.f derives from the requested key and 1. On a failed call it
 * gets an empty list and null, ending forward loads.
 */
package app.paging;

import androidx.appcompat.widget.d_2;

import app.model.genre.PagedResponse;

import java.util.Collections;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import androidx.paging.PageKeyedDataSource;

public final class SeriesByViewsNextPageCallback implements Callback<PagedResponse> {
    public final PageKeyedDataSource.LoadCallback callback;
    /**
     * Supplies the requested page key to onResponse.
     */
    public final PageKeyedDataSource.LoadParams params;

    public SeriesByViewsNextPageCallback(PageKeyedDataSource.LoadCallback adjacentObserver, PageKeyedDataSource.LoadParams adjacentParams) {
        this.callback = adjacentObserver;
        this.params = adjacentParams;
    }

    @Override
    public final void onFailure(Call<PagedResponse> call, Throwable th) {
        callback.onResult(Collections.emptyList(), null);
    }

    @Override
    public final void onResponse(Call<PagedResponse> call, Response<PagedResponse> dialogHost) {
        if (dialogHost.isSuccessful()) {
            this.callback.onResult(dialogHost.body().getData(), d_2.f((Integer) this.params.key, 1));
        }
    }
}
