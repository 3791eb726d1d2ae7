/*
 * Shows the error text passed by the ad library's error callback as a toast in the activity's
 * application context; nothing else is done with the error.
 */
package app.moviedetails.listeners;

import app.ads2.AppUtils;
import com.appnext.core.callbacks.OnAdError;
import com.dradelin.site.ui.moviedetails.MovieDetailsActivity;

public final class AdErrorHandler implements OnAdError {
  public final MovieDetailsActivity activity;

  public AdErrorHandler(MovieDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void adError(String adError) {
    String error = adError;
    int i = MovieDetailsActivity.REQUEST_CODE;
    AppUtils.showToast(activity.getApplicationContext(), error);

  }
}
