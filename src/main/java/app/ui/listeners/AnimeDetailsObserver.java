/*
 * Receives a Movie from an RxJava stream and opens the anime details screen for it, passing the
 * movie as the "movie" extra and starting it from the adapter's context. Subscription, completion
 * and errors are all ignored.
 */
package app.ui.listeners;

import android.content.Intent;

import com.dradelin.site.ui.animes.AnimeDetailsActivity;

import org.jetbrains.annotations.NotNull;
import model.Movie;


public final class AnimeDetailsObserver implements io.reactivex.Observer {
    public final ContentAdapter.SerieDetailsBinder owner;

    public AnimeDetailsObserver(ContentAdapter.SerieDetailsBinder owner) { this.owner = owner; }

    @Override public void onSubscribe(@NotNull io.reactivex.disposables.Disposable disposable) {}

    @Override public void onNext(@NotNull Object obj) {
        // The cast throws ClassCastException if the stream emits anything other than a Movie.
        Movie movie = (Movie) obj;
        Intent it = new Intent(owner.adapter.context, AnimeDetailsActivity.class);
        it.putExtra("movie", movie);
        owner.adapter.context.startActivity(it);
    }

    @Override public void onComplete() {}
    @Override public void onError(@NotNull Throwable e) {}
}
