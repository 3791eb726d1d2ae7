/*
 * Appnext load callback that stores a list position when it is built. It ignores the loaded
 * notification, so nothing changes when it fires.
 */
package app.moviedetails.listeners;

import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.callbacks.OnAdLoaded;

public final class AppnextLoadListener implements OnAdLoaded {

    public final int position;

    public AppnextLoadListener(int position) {
        this.position = position;
    }

    @Override
    public void adLoaded(String bannerID, AppnextAdCreativeType appnextAdCreativeType) {
    }
}
