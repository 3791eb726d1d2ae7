/*
 * Runs when an Appnext ad is closed and resumes the episode flow that showed it. The four values
 * captured at construction decide between two paths: play the episode at the stored position
 * directly, or load its streams through the owning AdManager.
 */
package app.dialogs;

import com.appnext.core.callbacks.OnAdClosed;
import servers.ServerGroup;


public final class AdClosedCallback implements OnAdClosed {
    public final AdManager.AdController owner;
    public final boolean playDirectly;
    public final ServerGroup item;
    public final int position;

    public AdClosedCallback(AdManager.AdController optionsCallbacks, boolean z, ServerGroup serverGroup, int i) {
        this.owner = optionsCallbacks;
        this.playDirectly = z;
        this.item = serverGroup;
        this.position = i;
    }

    @Override
    public final void onAdClosed() {
        AdManager.AdController optionsCallbacks = this.owner;
        boolean z = this.playDirectly;
        ServerGroup serverGroup = this.item;
        if (z) {
            optionsCallbacks.playEpisode(serverGroup, this.position);
        } else {
            AdManager.loadEpisodeStreams(optionsCallbacks.owner, serverGroup);
        }
    }
}
