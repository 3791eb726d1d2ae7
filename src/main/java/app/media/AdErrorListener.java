/*
 * Handles ad error callbacks by reading the player controller's static errorCount; the error
 * message string is not examined.
 */
package app.media;

import app.media.PlayerFragment.PlayerController;

import com.appnext.core.callbacks.OnAdError;

public final class AdErrorListener implements OnAdError {
    @Override // com.appnext.core.callbacks.OnAdError
    public final void adError(String str) {
        int errorCount = PlayerController.errorCount;
    }
}
