package app.dialogs;

import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.callbacks.OnAdLoaded;

/**
 * Default OnAdLoaded listener to be passed into Appnext API
 */

public final class AdLoadedListener implements OnAdLoaded {


    /**
     * Empty: a loaded ad triggers no action from this listener.
     */
    @Override
    public final void adLoaded(String bannerId, AppnextAdCreativeType type) {

    }

}
