/*
 * Appnext ad-click callback whose action is picked by the variant number given at construction. No
 * branch calls the player or changes any state; each branch returns after at most reading one
 * static field.
 */
package app.player.listeners;

import com.appnext.core.callbacks.OnAdClicked;
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;
import com.dradelin.site.ui.streaming.StreamingetailsActivity;

public final class AdClickListener implements OnAdClicked {
    public final int variant;

    public AdClickListener(int variant) {
        this.variant = variant;
    }

    @Override
    public final void adClicked() {
        switch (this.variant) {
            case 0: {
                int i = EasyPlexMainPlayer.DEFAULT_INDEX;
                return;
            }
            case 1:
                return;
            // Every variant other than 0 and 1, negative values included, lands in this branch.
            default: {
                int i = StreamingetailsActivity.DEFAULT_POSITION;
                return;
            }
        }
    }
}
