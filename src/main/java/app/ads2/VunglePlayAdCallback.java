/*
 * Vungle playback callback whose only action is to reset the shared AppUtils.vungleAdCounter to
 * zero when an ad starts. Every other playback event, including clicks, rewards and errors, is
 * ignored.
 */
package app.ads2;

import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;

public final class VunglePlayAdCallback implements PlayAdCallback {
    @Override // com.vungle.warren.PlayAdCallback
    public final void creativeId(String creativeId) {
    }

    @Override // com.vungle.warren.PlayAdCallback
    public final void onAdClick(String placementId) {
    }

    @Override // com.vungle.warren.PlayAdCallback
    public final void onAdEnd(String placementId) {
    }

    @Override // com.vungle.warren.PlayAdCallback
    public final void onAdEnd(String placementId, boolean completed, boolean clicked) {
    }

    @Override // com.vungle.warren.PlayAdCallback
    public final void onAdLeftApplication(String placementId) {
    }

    @Override // com.vungle.warren.PlayAdCallback
    public final void onAdRewarded(String placementId) {
    }

    @Override // com.vungle.warren.PlayAdCallback
    public final void onAdStart(String placementId) {
        // The reset happens at start rather than at end, so the counter is already zero even if
        // playback later ends early or fails.
        AppUtils.vungleAdCounter = 0;
    }

    @Override // com.vungle.warren.PlayAdCallback
    public final void onAdViewed(String placementId) {
    }

    @Override // com.vungle.warren.PlayAdCallback
    public final void onError(String placementId, VungleException vungleException) {
    }
}
