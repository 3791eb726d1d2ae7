/*
 * Ad-opened callback that stores a mode but does nothing when the ad opens, because both switch
 * branches are empty for any mode.
 */
package app.callbacks;

import com.appnext.core.callbacks.OnAdOpened;

public final class AppnextAdOpenedListener implements OnAdOpened {
    public final int mode;
    public AppnextAdOpenedListener(int mode) {
        this.mode = mode;
    }
    @Override
    public void adOpened() {
        switch (mode) {
            case 0:
                break;
            default:
                break;
        }
    }
}
