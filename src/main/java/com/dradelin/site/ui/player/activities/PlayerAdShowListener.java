/*
 * Unity Ads show listener that plays the Movie stored in its PlayerAdLoadListener when the ad
 * finishes. If showing fails, it displays the "rewards ads not ready" string as a toast.
 */
package com.dradelin.site.ui.player.activities;

import com.dradelin.site.R;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import app.ads2.AppUtils;

public final class PlayerAdShowListener implements IUnityAdsShowListener {
   public final PlayerAdLoadListener listener;

   public PlayerAdShowListener(PlayerAdLoadListener listener) {
      this.listener = listener;
   }

   @Override
   public final void onUnityAdsShowClick(String placementId) {
   }

   @Override
   public final void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
      // Runs for any completion state, so playback starts whether the ad was watched through or
      // skipped.
      this.listener.player.playMediaItem(this.listener.callback);
   }

   @Override
   public final void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
      AppUtils.showToast(this.listener.player, this.listener.player.getString(R.string.rewards_ads_not_ready));
   }

   @Override
   public final void onUnityAdsShowStart(String placementId) {
   }
}
