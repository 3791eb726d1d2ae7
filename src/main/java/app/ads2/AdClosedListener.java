/*
 * Appnext ad-closed callback; when an ad closes it only reads the shared AppUtils.adCounter value.
 */
package app.ads2;

import com.appnext.core.callbacks.OnAdClosed;

public final class AdClosedListener implements OnAdClosed {

    @Override // com.appnext.core.callbacks.OnAdClosed
    public final void onAdClosed() {
        int counter = AppUtils.adCounter;
    }
}
