package app.browse;

import android.content.Intent;

import app.model.Movie;

import com.dradelin.site.ui.moviedetails.MovieDetailsActivity;

import org.jetbrains.annotations.NotNull;

/**
 * Opens the movie details screen for the emitted Movie. Errors do nothing, so a failed lookup
 * opens nothing.
 */
public final class MovieOpenObserver implements mi.j_2 {

    public final WatchlistAdapter.WatchlistViewHolder viewHolder;

    public MovieOpenObserver(WatchlistAdapter.WatchlistViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public void a(@NotNull ni.b_2 disposable) {

    }

    @Override
    public void b(@NotNull Object value) {
        // The emitted value must be a Movie, or this cast throws ClassCastException.
        Movie movie = (Movie) value;

        // The adapter's context field must be non-null when the row is clicked.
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
