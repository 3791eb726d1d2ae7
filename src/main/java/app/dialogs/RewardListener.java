/*
 * Invoked by the Google Mobile Ads SDK when the user earns a rewarded-ad reward, and acts on the
 * episode stored at construction. Depending on useAd, it either asks the holder to load that
 * episode's streams at the stored position or passes the episode to AdManager.startEpisode.
 */
package app.dialogs;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import servers.ServerGroup;


/**
 * Runs the pending episode action once the user has earned the reward.
 */

public final class RewardListener implements OnUserEarnedRewardListener {

    //Properties
    private final AdManager.AdController holder;
    private final ServerGroup episode;
    private final int position;
    /**
     * Selects the branch on reward. The position is used only when this is true.
     */
    private final boolean useAd;


    public RewardListener(AdManager.AdController holder, boolean useAd, ServerGroup episode, int position) {
        this.holder = holder;
        this.useAd = useAd;
        this.episode = episode;
        this.position = position;
    }


    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        // The reward item itself is ignored. Only the stored flag decides what happens.
        if (this.useAd) {
            this.holder.loadStreams(episode, position);
        } else {
            AdManager.startEpisode(this.holder.this$0, episode);
        }
    }

}
