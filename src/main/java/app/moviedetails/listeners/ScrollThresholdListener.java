/*
 * Pauses the YouTube player when the scroll view reaches 256 pixels or more, acting once per
 * crossing through the activity's isDialogShown flag: below 256 the flag is set, and at or above
 * 256 with the flag set a pause is queued and the flag is cleared.
 */
package app.moviedetails.listeners;

import android.view.ViewTreeObserver;

import com.dradelin.site.ui.moviedetails.MovieDetailsActivity;

public final class ScrollThresholdListener implements ViewTreeObserver.OnScrollChangedListener {
  public final MovieDetailsActivity activity;

  public ScrollThresholdListener(MovieDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onScrollChanged() {
    MovieDetailsActivity activity = this.activity;
    int scrollY = activity.binding.scrollView.getScrollY();
    // Check if the user scrolled above the threshold
    if (scrollY < 256 && !activity.isDialogShown) {
      activity.isDialogShown = true;
    } else if (scrollY >= 256 && activity.isDialogShown) {
      // getYouTubePlayerWhenReady defers the pause until the player is ready.
      activity.youTubePlayerView.getYouTubePlayerWhenReady(new PlayerControlAction(0));
      activity.isDialogShown = false;
    }

  }
}
