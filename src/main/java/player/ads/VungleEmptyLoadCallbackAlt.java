/*
 * A second Vungle load callback with the same empty success and error bodies.
 */
package player.ads;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;

public final class VungleEmptyLoadCallbackAlt implements LoadAdCallback {
    @Override
    public void onAdLoad(String id) {

    }

    @Override
    public void onError(String id, VungleException exception) {


    }
}
