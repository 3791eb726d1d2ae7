/*
 * Load callback passed when VungleRewardCallback requests the next Vungle ad after playback
 * starts.
 */
package player.ads;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;

public final class VungleLoadCallback implements LoadAdCallback {
    @Override
    public void onAdLoad(String s) {

    }

    @Override
    public void onError(String s, VungleException e) {

    }
}
