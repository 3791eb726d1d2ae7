/*
 * Appnext ad-opened callback whose only step reads a static constant, so an opened ad causes no
 * other effect.
 */
package app.dialogs;

import com.appnext.core.callbacks.OnAdOpened;

public final class AdOpenedListener implements OnAdOpened {
    @Override
    public final void adOpened() {
        int n = AdManager.AdController.VIEW_TYPE;
    }
}
