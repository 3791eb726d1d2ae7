/*
 * Watches playback of a rewarded ad and grants the reward for one media item when the ad ends. It
 * then loads a fresh ad for the configured placement so that one is ready next time. All other
 * callbacks, including the single-argument onAdEnd and onAdRewarded, do nothing.
 */
package app.media;

import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;

import app.media.PlayerFragment.PlayerController;
import models.MediaInfo2;

public final class VunglePlayListener implements PlayAdCallback {
    public final PlayerController owner;
    public final MediaInfo2 item;

    public VunglePlayListener(PlayerController playerController, MediaInfo2 mediaInfo2) {
        this.owner = playerController;
        this.item = mediaInfo2;
    }

    @Override // com.vungle.warren.PlayAdCallback
    public final void creativeId(String id) {
    }

    @Override // com.vungle.warren.PlayAdCallback
    public final void onAdClick(String str) {
    }

    @Override // com.vungle.warren.PlayAdCallback
    public final void onAdEnd(String str) {
    }

    @Override // com.vungle.warren.PlayAdCallback
    public final void onAdLeftApplication(String str) {
    }

    @Override // com.vungle.warren.PlayAdCallback
    public final void onAdRewarded(String str) {
    }

    @Override // com.vungle.warren.PlayAdCallback
    public final void onAdStart(String str) {
    }

    @Override // com.vungle.warren.PlayAdCallback
    public final void onAdViewed(String str) {
    }

    @Override // com.vungle.warren.PlayAdCallback
    public final void onError(String str, VungleException vungleException) {
    }

    @Override // com.vungle.warren.PlayAdCallback
    public final void onAdEnd(String str, boolean completed, boolean clicked) {
        // The reward is granted whatever the completed and clicked flags say, so an ad that did
        // not complete still counts.
        MediaInfo2 mediaInfo2 = this.item;
        PlayerController playerController = this.owner;
        playerController.onRewardGranted(mediaInfo2);
        // The load result goes to VungleLoadCallback, whose methods are empty, so a failed reload
        // triggers nothing here.
        Vungle.loadAd(playerController.fragment.configProvider.getSettings().getVunglePlacementId(), new VungleLoadCallback());
    }
}
