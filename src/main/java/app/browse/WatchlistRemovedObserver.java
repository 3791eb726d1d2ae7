package app.browse;

import android.widget.Toast;

import app.auth.AuthStatus;
import app.reactive.Observer;
import app.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

/**
 * Shows a short confirmation toast whenever the watchlist removal emits a value.
 */
public final class WatchlistRemovedObserver implements Observer {
    public final FavouriteMoviesAdapter.FavouriteViewHolder holder;

    public WatchlistRemovedObserver(FavouriteMoviesAdapter.FavouriteViewHolder favouriteViewHolder) {
        this.holder = favouriteViewHolder;
    }

    @Override // app.reactive.Observer
    public void onSubscribe(@NotNull Disposable d) {
    }

    @Override // app.reactive.Observer
    public void onNext(@NotNull Object value) {
        // The AuthStatus is cast but never inspected. Any AuthStatus shows the toast, and other
        // types throw ClassCastException.
        AuthStatus status = (AuthStatus) value;
        // 0 is Toast.LENGTH_SHORT.
        Toast.makeText(holder.adapter.context, "Removed From Watchlist", 0).show();
    }

    @Override // app.reactive.Observer
    public void onError(@NotNull Throwable throwable) {
    }

    @Override // app.reactive.Observer
    public void onComplete() {
    }
}
