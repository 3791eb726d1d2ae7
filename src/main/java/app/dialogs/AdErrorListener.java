/*
 * Receives Appnext ad error messages; the handler ignores the message and only reads
 * AdController.DEFAULT_STATE.
 */
package app.dialogs;

import com.appnext.core.callbacks.OnAdError;

public final class AdErrorListener implements OnAdError {
    @Override
    public final void adError(String str) {
        int i = AdManager.AdController.DEFAULT_STATE;
    }
}
