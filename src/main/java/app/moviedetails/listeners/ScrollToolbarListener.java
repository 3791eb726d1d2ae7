/*
 * Fades in the toolbar background as the scroll view moves and shows the title overlay from 256
 * pixels on. Below 256 the background alpha is the smaller of scrollY and the base colour's alpha,
 * and the title is set but invisible. From 256 on, the full base colour is used and the title is
 * visible.
 */
package app.moviedetails.listeners;

import android.graphics.Color;
import android.view.View;
import android.view.ViewTreeObserver;

import com.dradelin.site.ui.moviedetails.MovieDetailsActivity;
import model.Movie;

public final class ScrollToolbarListener implements ViewTreeObserver.OnScrollChangedListener {
  public final MovieDetailsActivity activity;
  public final Movie item;

  public ScrollToolbarListener(MovieDetailsActivity activity, Movie item) {
    this.activity = activity;
    this.item = item;
  }

  @Override
  public final void onScrollChanged() {
    MovieDetailsActivity activity = this.activity;
    int scrollY = activity.binding.scrollView.getScrollY();
    // Parsed on each scroll event; its alpha byte caps the fade.
    int cacheOpacity = Color.parseColor("#E6070707");

    if (scrollY < 256) {
      // The alpha follows scrollY up to 0xE6. For example, scrollY 100 (0x64) gives 0x64070707.
      cacheOpacity = Math.min(scrollY, Color.alpha(cacheOpacity)) << 24 | (cacheOpacity & 0xffffff);
      activity.binding.titleOverlay.setText(this.item.getTitle());
      // INVISIBLE rather than GONE keeps the overlay's layout space, so the layout does not shift
      // when it appears.
      activity.binding.titleOverlay.setVisibility(View.INVISIBLE);
    } else {
      activity.binding.titleOverlay.setText(this.item.getTitle());
      activity.binding.titleOverlay.setVisibility(View.VISIBLE);
    }

    activity.binding.toolbarBackground.setBackgroundColor(cacheOpacity);
  }
}
