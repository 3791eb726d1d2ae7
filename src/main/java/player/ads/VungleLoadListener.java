/*
 * Vungle load callback whose success and error notices are both ignored, so a load has no
 * follow-up.
 */
package player.ads;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;

public final class VungleLoadListener implements LoadAdCallback {

    @Override
    public void onAdLoad(String str) {
    }

    @Override
    public void onError(String str, VungleException vungleException) {
    }
}
