/*
 * Reports the result of removing an item from the watchlist with a short toast: a fixed
 * confirmation on success and a fixed failure message on error. No show is named.
 */
package app.ui.streaming;

import android.widget.Toast;

import com.dradelin.site.ui.streaming.StreamingetailsActivity;

import org.jetbrains.annotations.NotNull;

import app.model.status.AuthStatus;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class WatchlistRemoveObserver implements Observer {

    public WatchlistRemoveObserver(StreamingetailsActivity activity) {
        this.activity = activity;

    }

    public final StreamingetailsActivity activity;

    /**
     * The Disposable is dropped, so the subscription is not cancelled from here.
     */
    @Override
    public void onSubscribe(@NotNull Disposable d) {

    }

    @Override
    public void onNext(@NotNull Object response) {

        // The cast requires the response to be an AuthStatus; its contents are not used.
        AuthStatus authStatus = (AuthStatus) response;
        final String error = "Removed From Watchlist";

        Toast.makeText(activity, "" + error, Toast.LENGTH_SHORT).show();


    }


    /**
     * A failed removal shows a short message.
     */
    @Override
    public void onError(@NotNull Throwable e) {
        Toast.makeText(activity, "Could not remove from watchlist", Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onComplete() {


    }
}
