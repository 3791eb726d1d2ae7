package app.ui.listeners;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;

/**
 * Load callback that ignores both outcomes, so a failed load is dropped without notice.
 */
final class VungleLoadCallback2 implements LoadAdCallback {
    @Override
    public void onAdLoad(String placementId) {

    }

    @Override
    public void onError(String placementId, VungleException exception) {

    }
}
