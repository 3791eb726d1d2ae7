/*
 * After a rewarded Unity ad finishes, plays the stored episode at the stored position. It calls
 * playEpisode when the view model's playback mode is "1" and playAnimeEpisode for any other mode.
 * A show failure displays the "rewards ads not ready" toast.
 */
package com.dradelin.site.ui.player.activities;

import com.dradelin.site.R;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import app.ads2.AppUtils;
import viewmodel.PlayerViewModel2;

public final class RewardedAdShowListener implements IUnityAdsShowListener {
   public final RewardedAdLoadListener listener;

   public RewardedAdShowListener(RewardedAdLoadListener listener) {
      this.listener = listener;
   }

   @Override
   public final void onUnityAdsShowClick(String placementId) {
   }

   @Override
   public final void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
      // equals is called on the mode, so getPlaybackMode() must not be null; a mode of "2", for
      // example, goes to playAnimeEpisode.
      if (((PlayerViewModel2)this.listener.player.getViewModel()).getPlaybackMode().equals("1")) {
         // Any completion state, including skipped, leads to playback.
         this.listener.player.playEpisode(this.listener.callback, this.listener.position);
      } else {
         this.listener.player.playAnimeEpisode(this.listener.callback, this.listener.position);
      }
   }

   @Override
   public final void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
      AppUtils.showToast(this.listener.player, this.listener.player.getString(R.string.rewards_ads_not_ready));
   }

   @Override
   public final void onUnityAdsShowStart(String placementId) {
   }
}
