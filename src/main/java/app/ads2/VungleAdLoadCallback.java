/*
 * Vungle load callback that plays an ad as soon as one has loaded, using default AdConfig and a
 * new VunglePlayAdCallback; load errors are ignored.
 */
package app.ads2;

import com.vungle.warren.AdConfig;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;
import managers.SettingsManager;

public final class VungleAdLoadCallback implements LoadAdCallback {

    public final SettingsManager adLoadCallback;

    public VungleAdLoadCallback(SettingsManager adLoadCallback) {
        this.adLoadCallback = adLoadCallback;
    }

    @Override // com.vungle.warren.LoadAdCallback
    public final void onAdLoad(String placementId) {
        // The placement played comes from the SettingsManager's settings, not from the placementId
        // passed to this callback.
        Vungle.playAd(this.adLoadCallback.getSettings().getVunglePlacementId(), new AdConfig(), new VunglePlayAdCallback());
    }

    @Override // com.vungle.warren.LoadAdCallback
    public final void onError(String placementId, VungleException vungleException) {
    }
}
