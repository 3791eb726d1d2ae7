/*
 * Vungle ad load callback whose two methods, for a loaded placement and for a load error, both do
 * nothing, so load results are ignored.
 */
package app.player.listeners;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;

public final class VungleLoadCallback implements LoadAdCallback {
    @Override
    public final void onAdLoad(String str) {
    }

    @Override
    public final void onError(String str, VungleException vungleException) {
    }
}
