/*
 * Receives Vungle ad load results and ignores them; both the loaded and the error callbacks do
 * nothing.
 */
package app.callbacks;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;

public final class VungleLoadCallback implements LoadAdCallback {

    @Override
    public void onError(String id, VungleException exception) {
    }

    @Override
    public void onAdLoad(String id) {
    }
}
