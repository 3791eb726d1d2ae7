package app.browse;

import android.content.Intent;

import com.dradelin.site.ui.streaming.StreamingetailsActivity;

import app.reactive.Observer;
import app.disposables.Disposable;
import app.model.Movie;

import org.jetbrains.annotations.NotNull;

/**
 * Opens the same streaming details screen as StreamingDetailsObserver, with the Movie under the
 * same "movie" key.
 */
public final class FavouriteDetailsObserver implements Observer {
    public final FavouriteMoviesAdapter.FavouriteViewHolder holder;

    public FavouriteDetailsObserver(FavouriteMoviesAdapter.FavouriteViewHolder favouriteViewHolder) {
        this.holder = favouriteViewHolder;
    }

    @Override // app.reactive.Observer
    public void onSubscribe(@NotNull Disposable d) {
    }

    @Override // app.reactive.Observer
    public void onNext(@NotNull Object value) {
        // Any value that is not a Movie throws ClassCastException here.
        Movie movie = (Movie) value;
        Intent intent = new Intent(holder.adapter.context, StreamingetailsActivity.class);
        intent.putExtra("movie", movie);
        holder.adapter.context.startActivity(intent);
    }

    @Override // app.reactive.Observer
    public void onError(@NotNull Throwable throwable) {
    }

    @Override // app.reactive.Observer
    public void onComplete() {
    }
}
