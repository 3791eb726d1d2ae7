/*
 * Runs after an Appnext ad closes and continues with the chosen server group. It goes either
 * directly through the captured playback handler or through CastController's static deferred-close
 * path on that handler's outer controller.
 */
package app.callbacks;

import com.appnext.core.callbacks.OnAdClosed;

public final class DeferredAdClosedListener implements OnAdClosed {
    public final CastController.AdConfig2 host;
    public final servers.ServerGroup ad;
    /**
     * Picks the path taken in onAdClosed; position is used only when this is true.
     */
    public final boolean viaInstance;
    public final int position;

    public DeferredAdClosedListener(CastController.AdConfig2 playbackHandler, boolean viaInstance, servers.ServerGroup serverGroup, int position) {
        this.host = playbackHandler;
        this.viaInstance = viaInstance;
        this.ad = serverGroup;
        this.position = position;
    }

    @Override // com.appnext.core.callbacks.OnAdClosed
    public final void onAdClosed() {
        CastController.AdConfig2 playbackHandler = this.host;
        boolean viaInstance = this.viaInstance;
        servers.ServerGroup serverGroup = this.ad;
        if (viaInstance) {
            playbackHandler.startPlayback(serverGroup, this.position);
        } else {
            // This path passes no position, so the stored index has no effect here.
            CastController.onDeferredClose(playbackHandler.outer, serverGroup);
        }
    }
}
