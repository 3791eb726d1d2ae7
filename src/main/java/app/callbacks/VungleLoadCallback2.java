/*
 * Ad-load callback with no state whose success and error methods both do nothing, so every load
 * outcome is discarded.
 */
package app.callbacks;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;

public final class VungleLoadCallback2 implements LoadAdCallback {
    public VungleLoadCallback2() {

    }
    @Override
    public void onAdLoad(String placementReferenceId) {

    }

    @Override
    public void onError(String error, VungleException e) {

    }
}
