/*
 * Ad-opened callback whose mode, fixed at construction, selects one of three branches: 0, 1, or
 * any other value. Each branch returns without touching the player or any other state, so opening
 * the ad has no effect here.
 */
package app.player.listeners;

import com.appnext.core.callbacks.OnAdOpened;
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;
import com.dradelin.site.ui.streaming.StreamingetailsActivity;

public final class AppnextAdOpenedListener implements OnAdOpened {
    public final int mode;

    @Override
    public final void adOpened() {
        switch (mode) {
            case 0:
                final int default_index = EasyPlexMainPlayer.DEFAULT_INDEX;
                return;
            case 1:
                return;
            default:
                final int streamingIndex = StreamingetailsActivity.DEFAULT_INDEX;
                return;
        }
    }

    public AppnextAdOpenedListener(int mode) {
        this.mode = mode;
    }
}
