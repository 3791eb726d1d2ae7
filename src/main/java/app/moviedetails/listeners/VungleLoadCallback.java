/*
 * Vungle load callback whose success and error handlers both do nothing, so load results are
 * ignored.
 */
package app.moviedetails.listeners;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;

public final class VungleLoadCallback implements LoadAdCallback {
    @Override
    public void onAdLoad(String placementId) {

    }

    @Override
    public void onError(String placementId, VungleException throwable) {

    }
}
