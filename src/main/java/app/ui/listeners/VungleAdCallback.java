/*
 * Vungle play callback that, when an ad ends, plays the stored content through the load callback
 * and starts loading the next ad at the placement ID from settings. Every other ad event,
 * including errors, is ignored.
 */
package app.ui.listeners;

import app.model.episode.ContentDetails;

import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;

public final class VungleAdCallback implements PlayAdCallback {
    public final AdLoader2.AdLoadCallback callback;
    public final ContentDetails details;
    public VungleAdCallback(AdLoader2.AdLoadCallback callback, ContentDetails details){
        this.callback = callback;
        this.details = details;
    }

        @Override
        public void creativeId(String s) {

        }

        @Override
        public void onAdStart(String s) {

        }

        @Override
        public void onAdEnd(String s, boolean completed, boolean clicked) {
            // Playback starts whether the ad was completed or skipped and whether or not it was
            // clicked, and before the next load is requested.
            callback.playContent(details);
            Vungle.loadAd(callback.loader.settingsManager.getSettings().getVunglePlacementId(), new VungleLoadCallback());
        }

        @Override
        public void onAdEnd(String id) {

        }

        @Override
        public void onAdClick(String s) {

        }

        @Override
        public void onAdLeftApplication(String s) {

        }

        @Override
        public void onAdRewarded(String s) {

        }

        @Override
        public void onAdViewed(String s) {

        }

        @Override
        public void onError(String s, VungleException throwable) {

        }

}
