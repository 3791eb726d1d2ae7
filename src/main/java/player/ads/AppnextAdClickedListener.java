package player.ads;

import com.appnext.core.callbacks.OnAdClicked;

import adapters.MediaAdapter;

/**
 * Appnext click callback. The position passed to the constructor picks which class's
 * DEFAULT_POSITION is read.
 */
public final class AppnextAdClickedListener implements OnAdClicked {
    public final int position;

    @Override
    public final void adClicked() {
        // 0 reads PlayerMediaAdapter, 1 reads FacebookInterstitialController, and any other value
        // reads MediaAdapter.
        switch (this.position) {
            case 0: {
                int defaultPosition = PlayerMediaAdapter.ViewHolder.DEFAULT_POSITION;
                return;
            }
            case 1: {
                int defaultPosition = FacebookInterstitialController.ViewHolder.DEFAULT_POSITION;
                return;
            }
            default: {
                int defaultPosition = MediaAdapter.ViewHolder.DEFAULT_POSITION;
                return;
            }
        }
    }

    public AppnextAdClickedListener(int i) {
        this.position = i;
    }
}
