/*
 * Full-screen ad callback that logs when an ad is shown or dismissed and, when it is shown, sets
 * the shared AppUtils.adCounter back to zero.
 */
package app.ads2;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdFullScreenCallback extends FullScreenContentCallback {
    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        logging.Logger2.tree.log("The ad was dismissed.", new Object[0]);
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdShowedFullScreenContent() {
        logging.Logger2.tree.log("The ad was shown.", new Object[0]);
        // The reset happens when the ad appears, not when it is dismissed.
        AppUtils.adCounter = 0;
    }
}
