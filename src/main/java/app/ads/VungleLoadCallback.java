/*
 * A Vungle load callback that takes no action when an ad loads or fails to load.
 */
package app.ads;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;

public final class VungleLoadCallback implements LoadAdCallback {

    @Override
    public final void onAdLoad(String str) {
    }

    @Override
    public final void onError(String str, final VungleException vungleException) {
    }
}
