/*
 * Opens StreamingetailsActivity for a Movie delivered by an RxJava stream, taking the context from
 * the StreamingHomeAdapter behind the given row holder. Only onNext does anything; errors and
 * completion pass silently, so a failed lookup leaves the user on the current screen.
 */
package app.browse;

import android.content.Intent;

import com.dradelin.site.ui.streaming.StreamingetailsActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;
import model.Movie;

public final class StreamingDetailsObserver implements Observer {
    public final StreamingHomeAdapter.StreamingViewHolder holder;

    public StreamingDetailsObserver(StreamingHomeAdapter.StreamingViewHolder streamingViewHolder) {
        this.holder = streamingViewHolder;
    }

    @Override // io.reactivex.Observer
    public void onSubscribe(@NotNull Disposable d) {
    }

    @Override // io.reactivex.Observer
    public void onNext(@NotNull Object value) {
        // The upstream must emit Movie objects, or this cast throws.
        Movie movie = (Movie) value;
        Intent intent = new Intent(holder.adapter.context, StreamingetailsActivity.class);
        // This uses the same "movie" extra key as FavouriteDetailsObserver uses when it opens this
        // activity.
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
