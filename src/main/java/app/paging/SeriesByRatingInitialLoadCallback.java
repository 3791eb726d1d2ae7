package app.paging;

import app.model.genre.PagedResponse;

import http.Call;
import http.Callback;
import http.DialogHost;

import org.jetbrains.annotations.NotNull;

import pagination.KeyedPagedSource;
import pagination.LatestSeriesObserver;

/**
 * Hands the first page of series by rating to the initial callback, with the key of the page that
 * follows it.
 */
public final class SeriesByRatingInitialLoadCallback implements Callback<PagedResponse> {
    public final KeyedPagedSource.InitialCallback callback;

    public SeriesByRatingInitialLoadCallback(LatestSeriesObserver latestMoviesObserver) {
        this.callback = latestMoviesObserver;
    }

    @Override
    public final void onFailure(@NotNull Call<PagedResponse> call, @NotNull Throwable th) {
    }

    @Override
    public final void onResponse(@NotNull Call<PagedResponse> call, @NotNull DialogHost<PagedResponse> dialogHost) {
        // The 2 below is right only while SeriesByRatingPageDataSource asks for page 1 first.
        // Change the two together.
        if (dialogHost.raw.successful) {
            // Page 1 was loaded, so the next key is 2
            this.callback.onInitialResult(dialogHost.body.getData(), 2);
        }
    }
}
