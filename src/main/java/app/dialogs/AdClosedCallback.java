package app.dialogs;

import com.appnext.core.callbacks.OnAdClosed;
import servers.ServerGroup;


/**
 * Run when an Appnext ad closes. It either plays the episode or loads its streams, chosen when the
 * callback was built.
 */
public final class AdClosedCallback implements OnAdClosed {
    public final SeriesOptionsDialog.OptionsCallbacks owner;
    public final boolean playDirectly;
    public final ServerGroup item;
    public final int position;

    public AdClosedCallback(SeriesOptionsDialog.OptionsCallbacks optionsCallbacks, boolean z, ServerGroup serverGroup, int i) {
        this.owner = optionsCallbacks;
        this.playDirectly = z;
        this.item = serverGroup;
        this.position = i;
    }

    @Override
    public final void onAdClosed() {
        SeriesOptionsDialog.OptionsCallbacks optionsCallbacks = this.owner;
        boolean z = this.playDirectly;
        ServerGroup serverGroup = this.item;
        if (z) {
            optionsCallbacks.playEpisode(serverGroup, this.position);
        } else {
            SeriesOptionsDialog.loadEpisodeStreams(optionsCallbacks.owner, serverGroup);
        }
    }
}
