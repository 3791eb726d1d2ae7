/*
 * Starts the movie details screen for each Movie emitted, reading the context through the
 * WatchlistAdapter row's adapter. Errors and completion are ignored.
 */
package app.browse;

import android.content.Intent;


import com.dradelin.site.ui.moviedetails.MovieDetailsActivity;

import org.jetbrains.annotations.NotNull;
import model.Movie;

public final class MovieOpenObserver implements io.reactivex.Observer {

    public final WatchlistAdapter.WatchlistViewHolder viewHolder;

    public MovieOpenObserver(WatchlistAdapter.WatchlistViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public void onSubscribe(@NotNull io.reactivex.disposables.Disposable disposable) {

    }

    @Override
    public void onNext(@NotNull Object value) {
        // A value that is not a Movie throws ClassCastException before any screen starts.
        Movie movie = (Movie) value;

        // adapter.context must be non-null, because Intent's constructor reads its package name.
        Intent intent = new Intent(viewHolder.adapter.context, MovieDetailsActivity.class);
        intent.putExtra("movie", movie);
        viewHolder.adapter.context.startActivity(intent);
    }

    @Override
    public void onError(@NotNull Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
