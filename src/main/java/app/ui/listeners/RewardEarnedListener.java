/*
 * Callback that runs when a rewarded ad reports that the user earned the reward, resuming the
 * action the ad was shown for. A type string of exactly "serie" opens episode i of the captured
 * content through the episode holder. Any other string loads the content's stream links instead.
 */
package app.ui.listeners;

import app.model.episode.ContentDetails;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public final class RewardEarnedListener implements OnUserEarnedRewardListener {
    public final /* synthetic */ EpisodeListAdapter.EpisodeViewHolder f$0;
    public final /* synthetic */ ContentDetails f$1;
    public final /* synthetic */ int f$2;
    public final /* synthetic */ String f$3;

    /**
     * The constructor takes the index first and the type string last, though they are stored in
     * f$2 and f$3.
     */
    public /* synthetic */ RewardEarnedListener(int i, ContentDetails contentDetails, EpisodeListAdapter.EpisodeViewHolder episodeViewHolder, String str) {
        this.f$0 = episodeViewHolder;
        this.f$3 = str;
        this.f$1 = contentDetails;
        this.f$2 = i;
    }

    @Override // com.google.android.gms.ads.OnUserEarnedRewardListener
    public final void onUserEarnedReward(RewardItem rewardItem) {
        EpisodeListAdapter.EpisodeViewHolder episodeViewHolder = this.f$0;
        String str = this.f$3;
        ContentDetails contentDetails = this.f$1;
        int i = this.f$2;
        episodeViewHolder.getClass();
        // The comparison is case-sensitive, and a null type string throws NullPointerException
        // here.
        if (str.equals("serie")) {
            episodeViewHolder.onEpisodeClick(contentDetails, i);
        } else {
            episodeViewHolder.loadStreamLinks(contentDetails);
        }
    }
}
