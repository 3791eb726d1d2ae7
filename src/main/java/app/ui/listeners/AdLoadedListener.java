package app.ui.listeners;

import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.callbacks.OnAdLoaded;

/**
 * Appnext load callback that ignores the event; it only satisfies the interface.
 */
public final class AdLoadedListener implements OnAdLoaded {
    @Override
    public final void adLoaded(String str, AppnextAdCreativeType appnextAdCreativeType) {
    }
}
