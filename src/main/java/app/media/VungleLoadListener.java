/*
 * Accepts ad load results and discards them, since both the success callback and the error
 * callback have empty bodies.
 */
package app.media;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;

public final class VungleLoadListener implements LoadAdCallback {
    @Override // com.vungle.warren.LoadAdCallback
    public final void onAdLoad(String str) {
    }

    @Override // com.vungle.warren.LoadAdCallback
    public final void onError(String str, VungleException vungleException) {
    }
}
