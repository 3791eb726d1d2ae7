package player.ads;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;

/**
 * Load callback for Vungle.loadAd. Both results are ignored, so a failed load is silent.
 */
final class VungleLoadCallback_2 implements LoadAdCallback {
    @Override
    public void onAdLoad(String id) {

    }

    @Override
    public void onError(String id, VungleException exception) {

    }
}
