/*
 * Vungle load callback whose success and error methods both do nothing, so load outcomes are
 * ignored.
 */
package app.callbacks;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;

public final class VungleLoadListener implements LoadAdCallback {

    @Override
    public void onAdLoad(String id) {

    }

    @Override
    public void onError(String id, VungleException e) {

    }
}
