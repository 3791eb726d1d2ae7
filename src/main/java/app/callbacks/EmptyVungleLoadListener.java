/*
 * Ad load callback whose load and error methods both do nothing, so results and errors from loads
 * using it are dropped.
 */
package app.callbacks;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;

public final class EmptyVungleLoadListener implements LoadAdCallback {
    @Override
    public void onAdLoad(String id) {

    }

    @Override
    public void onError(String id, VungleException exception) {

    }
}
