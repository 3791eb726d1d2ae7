/*
 * Reports the outcome of a watchlist removal request by toast, using the context reached through
 * the wrapped observer's own holder.
 */
package app.ui.listeners;

import org.jetbrains.annotations.NotNull;

import app.model.status.AuthStatus;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

/**
 * Confirms a watchlist removal with a short toast, and tells of a failed one. Subscription and
 * completion produce no feedback.
 */
public final class WatchlistRemoveObserver implements Observer {
    public final WatchlistObserver2 holder;

    public WatchlistRemoveObserver(WatchlistObserver2 holder) { this.holder = holder; }

    @Override public void onSubscribe(@NotNull Disposable d) {}

    @Override
    public void onNext(@NotNull Object o) {
        // The emitted value is cast to AuthStatus but its contents are not read, so every emission
        // shows the removal toast; a value of another type throws ClassCastException.
        AuthStatus body = (AuthStatus) o;
        android.widget.Toast.makeText(holder.holder.outer.context,
                "Removed From Watchlist", android.widget.Toast.LENGTH_SHORT).show();
    }

    @Override public void onComplete() {}
    @Override public void onError(@NotNull Throwable e) {
        android.widget.Toast.makeText(holder.holder.outer.context,
                "Could not remove from watchlist", android.widget.Toast.LENGTH_SHORT).show();
    }
}
