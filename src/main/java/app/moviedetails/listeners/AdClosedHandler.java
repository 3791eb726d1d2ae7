/*
 * When an ad is closed, continues to the action the ad stood before: with isRewarded true it
 * starts the stored movie through playMovie, and otherwise it opens the download dialog for that
 * movie.
 */
package app.moviedetails.listeners;

import com.appnext.core.callbacks.OnAdClosed;
import com.dradelin.site.ui.moviedetails.MovieDetailsActivity;
import model.Movie;

public final class AdClosedHandler implements OnAdClosed {
  public final MovieDetailsActivity activity;
  /**
   * Fixed at construction; it is the only input that chooses between playback and the download
   * dialog.
   */
  public final boolean isRewarded;
  public final Movie item;

  public AdClosedHandler(MovieDetailsActivity activity, boolean isRewarded, Movie item) {
    this.activity = activity;
    this.isRewarded = isRewarded;
    this.item = item;
  }

  @Override
  public final void onAdClosed() {
    int i = MovieDetailsActivity.REQUEST_CODE;
    MovieDetailsActivity activity = this.activity;
    Movie item = this.item;
    if (this.isRewarded) {
      activity.playMovie(item);
    } else {
      activity.showDownloadDialog(item);
    }
  }
}
