/*
 * Appnext open callback. Modes 0, 1 and 2 do nothing when an ad opens, and any other mode resets
 * the shared AppUtils ad counter to zero.
 */
package app.moviedetails.listeners;

import com.appnext.core.callbacks.OnAdOpened;
import app.ads2.AppUtils;

public final class AppnextOpenListener implements OnAdOpened {
    public final int mode;
    public AppnextOpenListener(int mode) {
        this.mode = mode;
    }

    @Override
    public void adOpened() {
        switch (mode){
            case 0 -> {

            }
            case 1 -> {

            }
            case 2 -> {

            }
            default -> AppUtils.adCounter = 0;
        }
    }
}
