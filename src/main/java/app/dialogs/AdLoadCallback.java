/*
 * Vungle load callback whose success and error handlers both ignore the result.
 */
package app.dialogs;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;

public final class AdLoadCallback implements LoadAdCallback {
    @Override
    public final void onAdLoad(String str) {
    }

    @Override
    public final void onError(String str, VungleException vungleException) {
    }
}
