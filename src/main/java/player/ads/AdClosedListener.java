/*
 * Appnext close callback that resumes an episode click held back for an ad. When the ad closes, it
 * passes the saved server group, position and context to the episode view holder's
 * onEpisodeClicked.
 */
package player.ads;

import android.content.Context;

import com.appnext.core.callbacks.OnAdClosed;
import servers.ServerGroup;


public final class AdClosedListener implements OnAdClosed {
    public final EpisodeAdapter.EpisodeViewHolder viewHolder;
    public final ServerGroup group;
    public final int position;
    public final Context context;

    /**
     * Here i is the episode position; all four values are fixed at construction.
     */
    public AdClosedListener(int i, Context context, ServerGroup serverGroup, EpisodeAdapter.EpisodeViewHolder episodeViewHolder) {
        this.viewHolder = episodeViewHolder;
        this.group = serverGroup;
        this.position = i;
        this.context = context;
    }

    @Override
    public final void onAdClosed() {
        this.viewHolder.onEpisodeClicked(this.group, this.position, this.context);
    }
}
