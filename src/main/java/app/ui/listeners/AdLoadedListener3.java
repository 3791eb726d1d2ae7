/*
 * Ad-load callback that stores an index given at construction and ignores every load event it
 * receives.
 */
package app.ui.listeners;

import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.callbacks.OnAdLoaded;

public final class AdLoadedListener3 implements OnAdLoaded {
    public final int index;

    public AdLoadedListener3(int index) {
        this.index = index;
    }

    @Override
    public final void adLoaded(String bannerId, AppnextAdCreativeType type) {

    }
}
