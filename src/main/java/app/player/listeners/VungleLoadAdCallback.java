/*
 * Ad-load callback for Vungle whose success and error handlers do nothing, so a load produces no
 * follow-up.
 */
package app.player.listeners;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;

public final class VungleLoadAdCallback implements LoadAdCallback {
    @Override
    public final void onAdLoad(String id) {
    }

    @Override
    public final void onError(String id, VungleException exception) {
    }
}
