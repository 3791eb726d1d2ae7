/*
 * Ad-loaded callback that keeps the mode it was built with and takes no action on load, so loading
 * an ad changes no player state.
 */
package app.player.listeners;

import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.callbacks.OnAdLoaded;

public final class AppnextAdLoadedListener implements OnAdLoaded {
    public final int mode;

    @Override
    public final void adLoaded(String banner, AppnextAdCreativeType adCreativeType) {
    }

    public AppnextAdLoadedListener(int mode) {
        this.mode = mode;
    }
}
