/*
 * Appnext click callback that switches on the position given to its constructor. Position 0,
 * position 1 and any other value each read a different view holder constant into a local and
 * return, so a click starts nothing further.
 */
package player.ads;

import com.appnext.core.callbacks.OnAdClicked;

import app.ui.listeners.MediaAdapter;

public final class AppnextAdClickedListener implements OnAdClicked {
    public final int position;

    @Override
    public final void adClicked() {
        switch (this.position) {
            case 0: {
                int defaultPosition = PlayerMoviesAdapter.MovieViewHolder.DEFAULT_INDEX;
                return;
            }
            case 1: {
                int defaultPosition = InterstitialHandler.LinkViewHolder.VIEW_TYPE;
                return;
            }
            default: {
                int defaultPosition = MediaAdapter.MediaViewHolder.viewType;
                return;
            }
        }
    }

    public AppnextAdClickedListener(int i) {
        this.position = i;
    }
}
