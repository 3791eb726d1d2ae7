package app.ui.listeners;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;

/**
 * Vungle load callback that ignores both success and failure.
 */
public final class AdLoadCallback2 implements LoadAdCallback {

    @Override
    public void onAdLoad(String id) {
    }

    @Override
    public void onError(String id, VungleException exception) {
        // Callback that indicates that the ad failed to load

    }
}
