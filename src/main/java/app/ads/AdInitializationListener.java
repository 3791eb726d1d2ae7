/*
 * Receives the Appodeal initialization-finished callback; the handler only reads
 * RewardAdController.RewardHandler.initialState and leaves the errors list untouched.
 */
package app.ads;

import com.appodeal.ads.initializing.ApdInitializationCallback;

import java.util.List;

public final class AdInitializationListener implements ApdInitializationCallback {
    @Override
    public void onInitializationFinished( final List errors) {
        final int adIndex = RewardAdController.RewardHandler.initialState;
    }
}
