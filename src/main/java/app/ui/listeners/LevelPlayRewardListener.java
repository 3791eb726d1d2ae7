/*
 * Rewarded-video listener that continues on the episode holder, with the content and position it
 * was built with, once the user earns the reward. All other ad events are ignored, so a closed or
 * failed ad leads nowhere.
 */
package app.ui.listeners;

import app.model.episode.ContentDetails;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;

public final class LevelPlayRewardListener implements LevelPlayRewardedVideoListener {
    public final EpisodeListAdapter.EpisodeViewHolder holder;
    public final String type;
    public final ContentDetails movie;
    public final int position;

    public LevelPlayRewardListener(int position, ContentDetails movie, EpisodeListAdapter.EpisodeViewHolder holder, String type) {
        this.holder = holder;
        this.type = type;
        this.movie = movie;
        this.position = position;
    }

    @Override
    public final void onAdRewarded(Placement p0, AdInfo p1) {
        // The "serie" check sends the content and position to episode handling, and any other type
        // loads stream links for the content. type must be non-null here, since equals is called
        // on it.
        if (this.type.equals("serie")) {
            this.holder.onEpisodeClick(this.movie, this.position);
        } else {
            this.holder.loadStreamLinks(movie);
        }

    }

    @Override
    public final void onAdClosed(AdInfo p0) {

    }

    @Override
    public final void onAdShowFailed(IronSourceError ironSourceError, AdInfo p1) {

    }

    @Override
    public final void onAdClicked(Placement p0, AdInfo p1) {

    }


    @Override
    public final void onAdAvailable(AdInfo p0) {

    }

    @Override
    public final void onAdUnavailable() {

    }


    @Override
    public final void onAdOpened(AdInfo p0) {

    }
}
