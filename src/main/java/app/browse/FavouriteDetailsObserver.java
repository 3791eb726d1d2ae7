/*
 * Receives a Movie from an RxJava stream and opens StreamingetailsActivity for it, using the
 * context held by the adapter behind the given favourite row holder. Only onNext acts;
 * subscription, error and completion signals are ignored, so a failed lookup opens nothing and
 * shows nothing.
 */
package app.browse;

import android.content.Intent;

import com.dradelin.site.ui.streaming.StreamingetailsActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;
import model.Movie;

public final class FavouriteDetailsObserver implements Observer {
    public final FavouriteMoviesAdapter.FavouriteViewHolder holder;

    public FavouriteDetailsObserver(FavouriteMoviesAdapter.FavouriteViewHolder favouriteViewHolder) {
        this.holder = favouriteViewHolder;
    }

    @Override // io.reactivex.Observer
    public void onSubscribe(@NotNull Disposable d) {
    }

    @Override // io.reactivex.Observer
    public void onNext(@NotNull Object value) {
        // The upstream must emit Movie objects; any other type makes this cast throw
        // ClassCastException.
        Movie movie = (Movie) value;
        Intent intent = new Intent(holder.adapter.context, StreamingetailsActivity.class);
        // The movie travels under the "movie" extra key, the same key the other observers in this
        // package use for their detail screens.
        intent.putExtra("movie", movie);
        holder.adapter.context.startActivity(intent);
    }

    @Override // io.reactivex.Observer
    public void onError(@NotNull Throwable throwable) {
    }

    @Override // io.reactivex.Observer
    public void onComplete() {
    }
}
