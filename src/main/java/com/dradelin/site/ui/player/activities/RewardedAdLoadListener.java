/*
 * Unity Ads load listener for rewarded episode playback. Once the placement loads, it shows the ad
 * with a RewardedAdShowListener that carries this episode response and position. If loading fails,
 * it shows the "rewards ads not ready" toast.
 */
package com.dradelin.site.ui.player.activities;

import com.dradelin.site.R;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

import app.ads2.AppUtils;
import responses.ContentResponse;

public final class RewardedAdLoadListener implements IUnityAdsLoadListener {
   public final EasyPlexMainPlayer player;

   public final ContentResponse callback;

   public final int position;

   public RewardedAdLoadListener(EasyPlexMainPlayer player, ContentResponse callback, int position) {
      this.player = player;
      this.callback = callback;
      this.position = position;
   }

   @Override
   public final void onUnityAdsAdLoaded(String placementId) {
      // Shows the same placement id that just loaded, with the player as the hosting activity.
      UnityAds.show(this.player, placementId, new RewardedAdShowListener(this));
   }

   @Override
   public final void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
      AppUtils.showToast(this.player, this.player.getString(R.string.rewards_ads_not_ready));
   }
}
