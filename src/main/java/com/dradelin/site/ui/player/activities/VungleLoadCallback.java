/*
 * Vungle load callback for rewarded episode playback. When a placement has loaded, it plays the
 * placement id from the app settings with a default AdConfig. When that ad ends, it plays the
 * stored episode at the stored position: playEpisode for playback mode "1", playAnimeEpisode
 * otherwise. A failure in either loading or playing shows the "rewards ads not ready" toast.
 */
package com.dradelin.site.ui.player.activities;

import com.dradelin.site.R;
import com.vungle.warren.AdConfig;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;

import app.ads2.AppUtils;
import responses.ContentResponse;

import viewmodel.PlayerViewModel2;

public final class VungleLoadCallback implements LoadAdCallback {
   public final EasyPlexMainPlayer player;

   public final ContentResponse callback;

   public final int position;

   public VungleLoadCallback(EasyPlexMainPlayer player, ContentResponse callback, int position) {
      this.player = player;
      this.callback = callback;
      this.position = position;
   }

   @Override
   public final void onAdLoad(String placementId) {
      AdConfig config = new AdConfig();
      // Plays the placement read from settings, not the placementId passed to onAdLoad.
      Vungle.playAd(this.player.settingsProvider.getSettings().getVunglePlacement(), config, new PlayAdCallback() {
         @Override
         public final void creativeId(String creativeId) {
         }

         @Override
         public final void onAdClick(String adPlacementId) {
         }

         @Override
         public final void onAdEnd(String adPlacementId) {
            // Playback is driven from this one-argument onAdEnd; the overload with completed and
            // clicked flags does nothing, so those flags are never checked.
            if (((PlayerViewModel2)VungleLoadCallback.this.player.getViewModel()).getPlaybackMode().equals("1")) {
               VungleLoadCallback.this.player.playEpisode(VungleLoadCallback.this.callback, VungleLoadCallback.this.position);
            } else {
               VungleLoadCallback.this.player.playAnimeEpisode(VungleLoadCallback.this.callback, VungleLoadCallback.this.position);
            }
         }

         @Override
         public final void onAdEnd(String adPlacementId, boolean completed, boolean clicked) {
         }

         @Override
         public final void onAdLeftApplication(String adPlacementId) {
         }

         @Override
         public final void onAdRewarded(String adPlacementId) {
         }

         @Override
         public final void onAdStart(String adPlacementId) {
         }

         @Override
         public final void onAdViewed(String adPlacementId) {
         }

         @Override
         public final void onError(String adPlacementId, VungleException exception) {
            // A play error shows the toast and starts no episode.
            AppUtils.showToast(VungleLoadCallback.this.player, VungleLoadCallback.this.player.getString(R.string.rewards_ads_not_ready));
         }
      });
   }

   @Override
   public final void onError(String placementId, VungleException exception) {
      // A load failure plays no ad and starts no episode.
      AppUtils.showToast(this.player, this.player.getString(R.string.rewards_ads_not_ready));
   }
}
