package app.ui.listeners;

import com.appnext.core.callbacks.OnAdClosed;

import app.model.episode.ContentDetails;

/**
 * Appnext close callback of an episode row: once the rewarded video closes, the episode opens,
 * a series episode at its position.
 */
public final class AdClosedListener implements OnAdClosed {
    public final int position;
    public final ContentDetails item;
    public final EpisodeListAdapter.EpisodeViewHolder holder;
    public final String type;

    public AdClosedListener(int position, ContentDetails item, EpisodeListAdapter.EpisodeViewHolder holder, String type) {
        this.position = position;
        this.item = item;
        this.holder = holder;
        this.type = type;
    }

    @Override
    public void onAdClosed() {
        if ("serie".equals(this.type)) {
            this.holder.openSerieEpisode(this.item, this.position);
        } else {
            this.holder.openEpisode(this.item);
        }
    }
}
