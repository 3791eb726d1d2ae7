/*
 * Ad-click callback that stores a mode but does nothing on a click, because both switch branches
 * are empty whatever the mode.
 */
package app.callbacks;

import com.appnext.core.callbacks.OnAdClicked;

public final class AppnextAdClickedListener implements OnAdClicked {
    public final int mode;
    public AppnextAdClickedListener(int mode) {
        this.mode = mode;
    }
    @Override
    public void adClicked() {
        switch (mode) {
            case 0:
                break;
            default:
                break;
        }
    }
}
