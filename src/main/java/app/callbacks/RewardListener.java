/*
 * Google rewarded-ad callback that acts once the user earns the reward. If directReward is true it
 * plays the episode at the stored index through the host; otherwise it starts that episode's
 * download through CastController. The reward item itself is not read.
 */
package app.callbacks;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import servers.ServerGroup;


public final class RewardListener implements OnUserEarnedRewardListener {
    public final boolean directReward;
    public final CastController.AdConfig2 host;
    public final ServerGroup episode;
    public final int index;
    public RewardListener(CastController.AdConfig2 host, boolean directReward, ServerGroup episode, int index) {
        this.host = host;
        this.directReward = directReward;
        this.episode = episode;
        this.index = index;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        // Handle the reward.
        if (directReward) {
            host.playEpisode(episode, index);
        } else {
            CastController.startDownload(host.castController, episode);
        }
    }
}
