/*
 * Observer for a watchlist request that shows a toast for each emitted AuthStatus, using the
 * remove_watch_list string resource. The status is cast but not inspected, and errors and
 * completion are ignored, so a failure shows nothing.
 */
package app.moviedetails.listeners;

import android.content.Context;

import app.ads2.AppUtils;
import com.dradelin.site.R;
import com.dradelin.site.ui.moviedetails.MovieDetailsActivity;
import app.model.status.AuthStatus;
import org.jetbrains.annotations.NotNull;

public final class WatchlistAddedObserver implements io.reactivex.Observer {
  public final MovieDetailsActivity activity;

  public WatchlistAddedObserver(MovieDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onSubscribe(@NotNull io.reactivex.disposables.Disposable d) {
  }

  @Override
  public final void onNext(@NotNull Object response) {
    // The cast throws ClassCastException if the stream emits anything other than an AuthStatus.
    AuthStatus dissonance = (AuthStatus) response;
    Context applicationContext = this.activity.getApplicationContext();
    AppUtils.showToast(applicationContext, this.activity.getString(R.string.remove_watch_list));
  }

  @Override
  public final void onError(@NotNull Throwable throwable) {
  }

  @Override
  public final void onComplete() {
  }
}
