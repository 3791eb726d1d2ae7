/*
 * Mirrors IMA ad events into the player's view model, reached through the activity's player view
 * controller. On LOADED it marks an ad as playing and records whether that ad can be skipped. On
 * ALL_ADS_COMPLETED it clears both flags, but only while the activity's imaAdsActive flag is set.
 * Every other event type is ignored.
 */
package app.player.listeners;

import com.google.ads.interactivemedia.v3.api.AdEvent;

import playercontracts.PlayerViewModelContract;
import viewmodel.PlayerViewModel2;

public final class AdEventHandler implements AdEvent.AdEventListener {
    public final BackPressActivity player;

    public AdEventHandler(BackPressActivity backPressActivity) {
        this.player = backPressActivity;
    }

    @Override
    public final void onAdEvent(AdEvent adEvent) {
        BackPressActivity backPressActivity = this.player;
        switch (adEvent.getType()) {
            case LOADED:
                PlayerViewModelContract playerController = backPressActivity.binding.playerView.getPlayerController();
                boolean isSkippable = adEvent.getAd().isSkippable();
                // The controller is cast to PlayerViewModel2, so any other controller type throws
                // ClassCastException here.
                PlayerViewModel2 playerViewModel2 = (PlayerViewModel2) playerController;
                playerViewModel2.adPlaying.set(Boolean.TRUE);
                playerViewModel2.adSkippable.set(isSkippable);
                return;
            case ALL_ADS_COMPLETED:
                // With imaAdsActive false, both flags keep their last values.
                if (backPressActivity.imaAdsActive) {
                    PlayerViewModel2 playerViewModel22 = (PlayerViewModel2) backPressActivity.binding.playerView.getPlayerController();
                    playerViewModel22.adPlaying.set(Boolean.FALSE);
                    playerViewModel22.adSkippable.set(Boolean.FALSE);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
