package app.paging;

import app.model.genre.PagedResponse;

import com.adcolony.sdk.h1_2;

import http.Call;
import http.Callback;
import http.DialogHost;

import org.jetbrains.annotations.NotNull;

import pagination.KeyedPagedSource;
import pagination.PageResultReceiver;

/**
 * Hands an earlier page to the receiver, with the key for the page before it.
 */
public final class PreviousPageCallback implements Callback<PagedResponse> {
    public final KeyedPagedSource.PageParams params;
    public final KeyedPagedSource.PageCallback callback;

    public PreviousPageCallback(PageResultReceiver adjacentObserver, KeyedPagedSource.PageParams adjacentParams) {
        this.params = adjacentParams;
        this.callback = adjacentObserver;
    }

    @Override
    public final void onFailure(@NotNull Call<PagedResponse> call, @NotNull Throwable th) {
    }

    @Override
    public final void onResponse(@NotNull Call<PagedResponse> call, @NotNull DialogHost<PagedResponse> dialogHost) {
        // Only a successful response is passed on, and the body is read only in that case.
        if (dialogHost.raw.successful) {
            // Example: key 1 gives a null adjacent key. Key 3 gives a key derived from 3 and 1.
            KeyedPagedSource.PageParams pageParams = this.params;
            // There is no page before the first one
            this.callback.onPageResult(((Integer) pageParams.key).intValue() > 1 ? h1_2.g((Integer) pageParams.key, 1) : null, dialogHost.body.getData());
        }
    }
}
