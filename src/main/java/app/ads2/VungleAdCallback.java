/*
 * Vungle PlayAdCallback with empty bodies for all nine callbacks, both onAdEnd overloads included.
 * Ad start, end, click, reward, view, leaving the app, errors and creative id all pass without any
 * action.
 */
package app.ads2;

import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;

public final class VungleAdCallback implements PlayAdCallback {

    /**
     * Neither this three-argument onAdEnd nor the one-argument form reads its id or flags.
     */
    @Override
    public final void onAdEnd(String id, boolean firstFlag, boolean secondFlag) {

    }

    @Override
    public final void onError(String id, VungleException exception) {

    }

    @Override
    public final void onAdStart(String id) {

    }

    @Override
    public final void onAdEnd(String id) {

    }

    @Override
    public final void onAdClick(String id) {

    }

    @Override
    public final void onAdRewarded(String id) {

    }

    @Override
    public final void onAdLeftApplication(String id) {

    }

    @Override
    public final void creativeId(String id) {

    }

    @Override
    public final void onAdViewed(String id) {

    }

}
