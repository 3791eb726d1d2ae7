/*
 * Shows a short "Removed From Watchlist" toast when an RxJava stream emits, using the context of
 * the favourites adapter behind the given holder. The emitted AuthStatus is cast but its content
 * is never read, so every emission shows the same message. Errors, subscription and completion are
 * ignored.
 */
package app.browse;

import android.widget.Toast;

import app.model.status.AuthStatus;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

public final class WatchlistRemovedObserver implements Observer {
    public final FavouriteMoviesAdapter.FavouriteViewHolder holder;

    public WatchlistRemovedObserver(FavouriteMoviesAdapter.FavouriteViewHolder favouriteViewHolder) {
        this.holder = favouriteViewHolder;
    }

    @Override // io.reactivex.Observer
    public void onSubscribe(@NotNull Disposable d) {
    }

    @Override // io.reactivex.Observer
    public void onNext(@NotNull Object value) {
        // The cast throws ClassCastException if the stream emits anything other than AuthStatus.
        AuthStatus status = (AuthStatus) value;
        // Toast needs a Looper thread, so emissions must arrive on the main thread.
        Toast.makeText(holder.adapter.context, "Removed From Watchlist", Toast.LENGTH_SHORT).show();
    }

    @Override // io.reactivex.Observer
    public void onError(@NotNull Throwable throwable) {
    }

    @Override // io.reactivex.Observer
    public void onComplete() {
    }
}
