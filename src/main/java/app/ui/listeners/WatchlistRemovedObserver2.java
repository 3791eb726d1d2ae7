/*
 * Reports the result of a server watchlist removal with a toast: a success message when a value
 * arrives, and a failure message on any error.
 */
package app.ui.listeners;

import android.widget.Toast;

import app.model.status.AuthStatus;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

import org.jetbrains.annotations.NotNull;

public final class WatchlistRemovedObserver2 implements Observer {
    public final DetailsFragment.ContentBinder owner;

    public WatchlistRemovedObserver2(DetailsFragment.ContentBinder contentBinder) {
        this.owner = contentBinder;
    }

    @Override
    public void onSubscribe(@NotNull Disposable d) {
    }

    @Override
    public void onNext(@NotNull Object response) {
        // The value is cast to AuthStatus before the success toast, so a value of another type
        // throws here.
        AuthStatus serverResponse = (AuthStatus) response;
        Toast.makeText(owner.fragment.context, "Removed From Watchlist", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(@NotNull Throwable error) {
        Toast.makeText(owner.fragment.context, "Could not remove from watchlist", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
    }
}
