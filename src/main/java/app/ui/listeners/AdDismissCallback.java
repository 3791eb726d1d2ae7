/*
 * Clears the loader's held interstitial ad when full-screen content fails to show or is dismissed,
 * so the loader no longer holds a spent ad; on dismissal it also hands control back to the owning
 * load callback.
 */
package app.ui.listeners;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdDismissCallback extends FullScreenContentCallback
{
    public final AdLoader2.AdLoadCallback parent;

    public AdDismissCallback(AdLoader2.AdLoadCallback callback)
    {
        this.parent = callback;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error)
    {
        super.onAdFailedToShowFullScreenContent(error);
        this.parent.loader.interstitialAd = null;
    }

    @Override
    public final void onAdShowedFullScreenContent()
    {
    }

    @Override
    public final void onAdDismissedFullScreenContent()
    {
        AdLoader2.AdLoadCallback callback = parent;

        // The ad field is cleared before onAdDismissed runs, so that callback already sees no ad
        // held.
        callback.loader.interstitialAd = null;

        callback.onAdDismissed();
    }
}
