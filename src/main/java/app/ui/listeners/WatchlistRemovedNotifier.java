package app.ui.listeners;

import android.widget.Toast;

import app.model.status.AuthStatus;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

/**
 * Marks the featured item as a favourite and confirms with a short toast once the server has added
 * it to the watchlist.
 */
public final class WatchlistRemovedNotifier implements Observer {
    public final DetailsFragment.ContentBinder owner;

    public WatchlistRemovedNotifier(DetailsFragment.ContentBinder contentBinder) {
        this.owner = contentBinder;
    }

    @Override
    public void onSubscribe(@NotNull Disposable d) {
    }

    @Override
    public void onNext(@NotNull Object response) {
        AuthStatus serverResponse = (AuthStatus) response;
        owner.fragment.isFavorite = true;
        Toast.makeText(owner.fragment.context, "Added To Watchlist", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(@NotNull Throwable error) {
        Toast.makeText(owner.fragment.context, "Could not add To Watchlist", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
    }
}
