package app.paging;

import androidx.appcompat.widget.d_2;

import app.model.genre.PagedResponse;

import http.Call;
import http.Callback;
import http.DialogHost;

import org.jetbrains.annotations.NotNull;

import pagination.KeyedPagedSource;
import pagination.PageResultReceiver;

/**
 * Hands a later page of latest series to the receiver, with the key for the page after it.
 */
public final class LatestSeriesNextPageCallback implements Callback<PagedResponse> {
    public final KeyedPagedSource.PageCallback callback;
    public final KeyedPagedSource.PageParams params;

    public LatestSeriesNextPageCallback(PageResultReceiver adjacentObserver, KeyedPagedSource.PageParams adjacentParams) {
        this.callback = adjacentObserver;
        this.params = adjacentParams;
    }

    @Override
    public final void onFailure(@NotNull Call<PagedResponse> call, @NotNull Throwable th) {
    }

    @Override
    public final void onResponse(@NotNull Call<PagedResponse> call, @NotNull DialogHost<PagedResponse> dialogHost) {
        // Only a successful response is passed on. The adjacent key is derived from the requested
        // key and 1, and no upper bound is checked here.
        if (dialogHost.raw.successful) {
            this.callback.onPageResult(d_2.f((Integer) this.params.key, 1), dialogHost.body.getData());
        }
    }
}
