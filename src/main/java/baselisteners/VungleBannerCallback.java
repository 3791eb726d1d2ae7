/*
 * Play callback for Vungle placements whose only action is to log an error as a warning, with the
 * placement id and the exception. Start, end, click, reward, view and creative-id events are all
 * ignored.
 */
package baselisteners;

import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;

import logging.Logger2;

public final class VungleBannerCallback implements PlayAdCallback {

    @Override
    public void creativeId(String creativeId) {
    }

    @Override
    public void onAdStart(String placementId) {
    }

    @Override
    public void onAdEnd(String placementId, boolean completed, boolean isCTAClicked) {
    }

    @Override
    public void onAdEnd(String placementId) {
    }

    @Override
    public void onAdClick(String placementId) {
    }

    @Override
    public void onAdRewarded(String placementId) {
    }

    @Override
    public void onAdLeftApplication(String placementId) {
    }

    @Override
    public void onError(String placementId, VungleException exception) {
        // The placement id fills the first %s and the exception fills the second.
        Logger2.instance.warn("Vungle banner %s failed: %s", placementId, exception);
    }

    @Override
    public void onAdViewed(String placementId) {
    }
}
