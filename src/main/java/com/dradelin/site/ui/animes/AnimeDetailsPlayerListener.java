/*
 * Starts the trailer for a given movie once the embedded YouTube player is ready, then keeps the
 * owning details activity told whether playback is paused. The outer listener reacts to readiness
 * by loading the video and registering the inner listener, and the inner listener writes the
 * activity's playerPaused flag on every state change.
 */
package com.dradelin.site.ui.animes;


import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import model.Movie;

public final class AnimeDetailsPlayerListener extends AbstractYouTubePlayerListener {
   public final AnimeDetailsActivity activity;
   public final Movie       player;

   public AnimeDetailsPlayerListener(AnimeDetailsActivity activity, Movie player) {
      this.activity = activity;
      this.player = player;
   }

   @Override
   public final void onReady(YouTubePlayer videoPlayer) {
      // The trailer starts at 0 seconds, and loadVideo begins playback as soon as the video is
      // loaded.
      videoPlayer.loadVideo(this.player.getTrailerId(), 0.0F);
      videoPlayer.addListener(new AnimeDetailsPlayer2Listener());
   }

   // tracks whether playback is paused
   private final class AnimeDetailsPlayer2Listener extends AbstractYouTubePlayerListener {
	   @Override
	   public final void onStateChange(YouTubePlayer videoPlayer, PlayerConstants.PlayerState state) {
	      // Any state other than PAUSED, such as buffering, playing or ended, clears the flag, so
	      // it is true only while the player sits paused.
	      activity.playerPaused = state == PlayerConstants.PlayerState.PAUSED;
	   }
	}
}
