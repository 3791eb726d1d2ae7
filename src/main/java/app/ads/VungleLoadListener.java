/*
 * An empty Vungle load callback. VunglePlayListener passes one when it preloads the next rewarded
 * ad, so load results are not acted on.
 */
package app.ads;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;

public final class VungleLoadListener implements LoadAdCallback {
    @Override
    public final void onAdLoad(String str) {
    }

    /**
     * A failed preload is not reported anywhere.
     */
    @Override
    public final void onError(String str, final VungleException vungleException) {
    }
}
