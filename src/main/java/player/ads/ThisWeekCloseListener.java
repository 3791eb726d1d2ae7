/*
 * Vungle load callback whose load and error handlers both do nothing, so any load outcome is
 * ignored.
 */
package player.ads;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;

public final class ThisWeekCloseListener implements LoadAdCallback {


    @Override
    public void onAdLoad(String id) {

    }

    @Override
    public void onError(String id, VungleException exception) {

    }
}
