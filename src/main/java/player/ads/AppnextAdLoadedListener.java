/*
 * Appnext load callback built with a position. The loaded notice, with its string and creative
 * type, is ignored.
 */
package player.ads;

import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.callbacks.OnAdLoaded;

public final class AppnextAdLoadedListener implements OnAdLoaded {
    public final int position;

    @Override
    public final void adLoaded(String str, AppnextAdCreativeType appnextAdCreativeType) {
    }

    public AppnextAdLoadedListener(int i) {
        this.position = i;
    }
}
