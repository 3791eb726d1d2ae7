/*
 * When a rewarded ad grants its reward, asks the anime details activity to load sources for the
 * media info and movie captured at construction. The RewardItem itself is not read, so any reward
 * type or amount triggers the same load.
 */
package rewards;

import com.dradelin.site.ui.animes.AnimeDetailsActivity;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import model.Movie;
import models.MediaInfo2;

public final class RewardEarnedListener implements OnUserEarnedRewardListener {
    public final AnimeDetailsActivity activity;
    public final MediaInfo2 mediaInfo;
    public final Movie movie;

    public RewardEarnedListener(AnimeDetailsActivity activity, MediaInfo2 mediaInfo, Movie movie) {
        this.activity = activity;
        this.mediaInfo = mediaInfo;
        this.movie = movie;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        activity.loadSources(mediaInfo, movie);
    }
}
