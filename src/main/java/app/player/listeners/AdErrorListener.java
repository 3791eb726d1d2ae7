/*
 * Appnext ad-error callback that ignores the error message: variant 0 only reads a static field of
 * the player, and every other variant returns at once.
 */
package app.player.listeners;

import com.appnext.core.callbacks.OnAdError;
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

public final class AdErrorListener implements OnAdError {
    public final int variant;

    public AdErrorListener(int variant) {
        this.variant = variant;
    }

    @Override
    public final void adError(String str) {
        switch (this.variant) {
            case 0: {
                int i = EasyPlexMainPlayer.DEFAULT_INDEX;
                return;
            }
            default:
                return;
        }
    }
}
