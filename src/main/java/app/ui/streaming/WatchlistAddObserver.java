/*
 * Reports the result of adding a show to the watchlist with a short toast. Success names the show,
 * and an error gives a failure message that also names it.
 */
package app.ui.streaming;

import android.widget.Toast;

import com.dradelin.site.ui.streaming.StreamingetailsActivity;

import org.jetbrains.annotations.NotNull;

import app.model.status.AuthStatus;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import model.Movie;

public final class WatchlistAddObserver implements Observer {
    public WatchlistAddObserver(StreamingetailsActivity activity, Movie show) {
        this.activity = activity;

        this.show = show;
    }

    public final StreamingetailsActivity activity;
    public final Movie show;

    /**
     * The Disposable is not stored, so this observer cannot cancel its subscription.
     */
    @Override
    public void onSubscribe(@NotNull Disposable d) {

    }

    @Override
    public void onNext(@NotNull Object response) {

        // The response must be an AuthStatus or the cast throws; its value is not read further.
        AuthStatus authStatus = (AuthStatus) response;
        // For a show titled "Dune" this reads "Added Dune To Watchlist".
        final String error = "Added " + show.getTitle() + " To Watchlist";

        Toast.makeText(activity, "" + error, Toast.LENGTH_SHORT).show();


    }


    /**
     * Errors are reported to the user with a short message.
     */
    @Override
    public void onError(@NotNull Throwable e) {

        Toast.makeText(activity, "Could not add " + show.getTitle() + " To Watchlist", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {


    }
}
