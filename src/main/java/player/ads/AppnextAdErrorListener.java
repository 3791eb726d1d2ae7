/*
 * Appnext error callback that ignores the message and only reads EpisodeViewHolder's
 * DEFAULT_POSITION.
 */
package player.ads;

import com.appnext.core.callbacks.OnAdError;

public final class AppnextAdErrorListener implements OnAdError {
    @Override
    public final void adError(String str) {
        int defaultPosition = EpisodeAdapter.EpisodeViewHolder.DEFAULT_POSITION;
    }
}
