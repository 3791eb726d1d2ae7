/*
 * Appnext ad-click callback whose only step reads a static constant, so a click causes no other
 * effect.
 */
package app.dialogs;

import com.appnext.core.callbacks.OnAdClicked;

public final class AdClickedListener implements OnAdClicked {
    @Override
    public final void adClicked() {
        int n = AdManager.AdController.VIEW_TYPE;
    }
}
