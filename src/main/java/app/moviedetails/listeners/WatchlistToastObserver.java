/*
 * Reports the result of adding a movie to the watchlist with a toast built from the stored movie's
 * title. Each emitted AuthStatus gives a success message and an error gives a failure message. The
 * status value is not checked, so any emission counts as success, and subscription and completion
 * do nothing.
 */
package app.moviedetails.listeners;

import android.content.Context;

import app.ads2.AppUtils;
import com.dradelin.site.ui.moviedetails.MovieDetailsActivity;
import app.model.status.AuthStatus;
import org.jetbrains.annotations.NotNull;
import model.Movie;

public final class WatchlistToastObserver implements io.reactivex.Observer {
  public final MovieDetailsActivity activity;
  public final Movie item;

  public WatchlistToastObserver(MovieDetailsActivity activity, Movie item) {
    this.activity = activity;
    this.item = item;
  }

  @Override
  public final void onSubscribe(@NotNull io.reactivex.disposables.Disposable d) {
  }

  @Override
  public final void onNext(@NotNull Object response) {
    AuthStatus dissonance = (AuthStatus) response;
    Context applicationContext = this.activity.getApplicationContext();
    // The message is built in code rather than from a string resource, so it is not localized.
    AppUtils.showToast(applicationContext, "Added " + this.item.getTitle() + " To Watchlist");
  }

  @Override
  public final void onError(@NotNull Throwable throwable) {
    Context applicationContext = this.activity.getApplicationContext();
    AppUtils.showToast(applicationContext, "Could not add " + this.item.getTitle() + " To Watchlist");
  }

  @Override
  public final void onComplete() {
  }
}
