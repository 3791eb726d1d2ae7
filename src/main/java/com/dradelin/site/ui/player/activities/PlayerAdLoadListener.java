/*
 * Carries the player and the Movie to play for PlayerAdShowListener, which reads both fields once
 * a Unity ad has been shown.
 */
package com.dradelin.site.ui.player.activities;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;
import model.Movie;


public final class PlayerAdLoadListener implements IUnityAdsLoadListener {
   public final EasyPlexMainPlayer player;

   public final Movie callback;

   public PlayerAdLoadListener(EasyPlexMainPlayer player, Movie callback) {
      this.player = player;
      this.callback = callback;
   }

   @Override
   public final void onUnityAdsAdLoaded(String placementId) {
   }

   @Override
   public final void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
   }
}
