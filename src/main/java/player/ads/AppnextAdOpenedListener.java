/*
 * Appnext open callback with the same shape as the click listener. Position 0, position 1 or any
 * other value picks which view holder constant is read into a local, and nothing else happens when
 * the ad opens.
 */
package player.ads;

import com.appnext.core.callbacks.OnAdOpened;

import app.ui.listeners.MediaAdapter;

public final class AppnextAdOpenedListener implements OnAdOpened {
    public final int position;

    @Override
    public final void adOpened() {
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

    public AppnextAdOpenedListener(int i) {
        this.position = i;
    }
}
