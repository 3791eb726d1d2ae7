package app.ui.listeners;

import app.model.episode.ContentDetails;

import com.appodeal.ads.RewardedVideoCallbacks;

/**
 * Rewarded-video callbacks for one episode row. Only the finished callback does anything; closing,
 * failing or expiring grants nothing.
 */
public final class RewardedVideoListener2 implements RewardedVideoCallbacks {
    public final EpisodeListAdapter.EpisodeViewHolder callback;
    public final String type;
    public final ContentDetails item;
    public final int position;

    public RewardedVideoListener2(int position, ContentDetails contentDetails, EpisodeListAdapter.EpisodeViewHolder episodeViewHolder, String type) {
        this.callback = episodeViewHolder;
        this.type = type;
        this.item = contentDetails;
        this.position = position;
    }

    @Override
    public final void onRewardedVideoClicked() {
    }

    @Override
    public final void onRewardedVideoClosed(boolean z) {
    }

    @Override
    public final void onRewardedVideoExpired() {
    }

    @Override
    public final void onRewardedVideoFailedToLoad() {
    }

    /**
     * After the reward, type "serie" opens the episode at position and any other type loads stream
     * links for item. The match is case-sensitive, and a null type throws.
     */
    @Override
    public final void onRewardedVideoFinished(double d, String str) {
        boolean equals = this.type.equals("serie");
        ContentDetails item = this.item;
        EpisodeListAdapter.EpisodeViewHolder episodeViewHolder = this.callback;
        if (equals) {
            episodeViewHolder.onEpisodeClick(item, this.position);
        } else {
            episodeViewHolder.loadStreamLinks(item);
        }
    }

    @Override
    public final void onRewardedVideoLoaded(boolean z) {
    }

    @Override
    public final void onRewardedVideoShowFailed() {
    }

    @Override
    public final void onRewardedVideoShown() {
    }
}
