/*
 * Reports the result of adding the owner's item to the watchlist as a toast. The message is built
 * from the item's title and shown in the owner holder's outer context.
 */
package app.ui.listeners;

import android.widget.Toast;

import app.model.status.AuthStatus;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

import org.jetbrains.annotations.NotNull;

/**
 * onNext and onError react. Completion is silent; a failed add shows the user a short message.
 */
public final class WatchlistObserver implements Observer {
    public final WatchlistObserver2 owner;

    public WatchlistObserver(WatchlistObserver2 owner) {
        this.owner = owner;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onSubscribe(@NotNull Disposable d) {
    }

    @Override
    public void onNext(@NotNull Object t) {
        // The value is cast to AuthStatus but its contents don't affect the message. Every value
        // that arrives yields the success toast.
        AuthStatus response = (AuthStatus) t;
        Toast.makeText(this.owner.holder.outer.context, "Added " + this.owner.item.getTitle() + " To Watchlist", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(@NotNull Throwable e) {
        // The error itself is not shown. For a title "X" the user sees "Could not add X To
        // Watchlist".
        Toast.makeText(this.owner.holder.outer.context, "Could not add " + this.owner.item.getTitle() + " To Watchlist", Toast.LENGTH_SHORT).show();
    }
}
