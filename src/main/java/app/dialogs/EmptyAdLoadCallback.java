/*
 * Vungle load callback with both methods empty, so load results and errors have no effect.
 */
package app.dialogs;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;

public final class EmptyAdLoadCallback implements LoadAdCallback {
    @Override
    public final void onAdLoad(String s) {
    }

    @Override
    public final void onError(String s, VungleException vungleException) {
    }
}
