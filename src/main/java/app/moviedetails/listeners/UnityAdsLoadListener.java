/*
 * Unity Ads load listener that ignores both outcomes: neither a loaded placement nor a failed load
 * with its error and message changes anything, and neither callback reads the stored activity.
 */
package app.moviedetails.listeners;

import com.dradelin.site.ui.moviedetails.MovieDetailsActivity;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

public final class UnityAdsLoadListener implements IUnityAdsLoadListener {
  public final MovieDetailsActivity activity;

  public UnityAdsLoadListener(MovieDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onUnityAdsAdLoaded(String placementId) {
  }

  @Override
  public final void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
  }
}
