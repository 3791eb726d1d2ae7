/*
 * When the user earns the reward from a rewarded ad, continues to the action the ad stood before:
 * isRewarded true starts the stored movie, and false opens its download dialog. The choice is the
 * same one AdClosedHandler makes when an ad is closed.
 */
package app.moviedetails.listeners;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.dradelin.site.ui.moviedetails.MovieDetailsActivity;
import model.Movie;

public final class RewardListener implements OnUserEarnedRewardListener {
  public final MovieDetailsActivity activity;
  public final boolean isRewarded;
  public final Movie item;

  public RewardListener(MovieDetailsActivity activity, boolean isRewarded, Movie item) {
    this.activity = activity;
    this.isRewarded = isRewarded;
    this.item = item;
  }

  @Override
  public final void onUserEarnedReward(RewardItem rewardItem) {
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
