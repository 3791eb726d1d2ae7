/*
 * Keeps the content, its position and the holder captured at creation. When the user earns the
 * reward, it asks the holder to play that content at that position, and the reward item itself is
 * not read.
 */
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import app.model.episode.ContentDetails;
import app.ui.listeners.GenreAdapter;

/** R8 lambda of the app: plays the episode once the AdMob reward is earned. */
public final class RewardedEpisodePlayListener implements OnUserEarnedRewardListener {
    public final int position;
    public final GenreAdapter.RewardedLoader holder;
    public final ContentDetails movie;

    public RewardedEpisodePlayListener(int position, GenreAdapter.RewardedLoader holder, ContentDetails movie) {
        this.position = position;
        this.holder = holder;
        this.movie = movie;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        holder.playEpisode(movie, position);
    }
}
