/*
 * Vungle load callback that ignores both success and failure, for loads whose result needs no
 * follow-up, such as the reload after an ad ends.
 */
package app.ui.listeners;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;

public final class EmptyLoadCallback implements LoadAdCallback {
    @Override
    public void onAdLoad(String placementId) {

    }

    @Override
    public void onError(String placementId, VungleException exception) {

    }
}
