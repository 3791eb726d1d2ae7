/*
 * Receives Vungle load results and ignores both success and error. VungleRewardCallback passes it
 * when requesting the next ad.
 */
package app.callbacks;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;

public final class RetryLoadCallback implements LoadAdCallback {
    @Override
    public void onAdLoad(String id) {

    }

    @Override
    public void onError(String id, VungleException cause) {

    }
}
