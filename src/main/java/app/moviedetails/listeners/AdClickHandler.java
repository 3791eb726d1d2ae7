/*
 * Ad-click callback whose constructor value selects one of four branches in adClicked: 0, 1 and 2
 * each refer to a different class's REQUEST_CODE, and every other value takes the default branch.
 * No branch calls another method or changes any state.
 */
package app.moviedetails.listeners;

import app.ads2.AppUtils;
import app.callbacks.CastController;
import com.appnext.core.callbacks.OnAdClicked;
import com.dradelin.site.ui.moviedetails.MovieDetailsActivity;
import com.dradelin.site.ui.seriedetails.SerieDetailsActivity;

public final class AdClickHandler implements OnAdClicked {
  public final int kind;

  public AdClickHandler(int kind) {
    this.kind = kind;
  }

  @Override
  public void adClicked() {
    // Clicks need no handling; each case only reads a static field
    switch (kind) {
      case 0: {
        int i = MovieDetailsActivity.REQUEST_CODE;
        return;
      }
      case 1: {
        int e = CastController.Constants.REQUEST_CODE;
        return;
      }
      case 2: {
        int i = SerieDetailsActivity.REQUEST_CODE;
        return;
      }
      default: {
        int b = AppUtils.REQUEST_CODE;
        return;
      }
    }

  }
}
