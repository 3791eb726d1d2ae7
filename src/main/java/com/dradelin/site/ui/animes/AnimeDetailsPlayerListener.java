package com.dradelin.site.ui.animes;

import media.Movie;

import zb.e_2;

/**
 * Keeps the activity and movie so player callbacks can reach the trailer id and the paused flag.
 */
public final class AnimeDetailsPlayerListener extends ac.a_2 {
   public final AnimeDetailsActivity activity;
   public final Movie       player;

   public AnimeDetailsPlayerListener(AnimeDetailsActivity activity, Movie player) {
      this.activity = activity;
      this.player = player;
   }

   @Override
   public final void h(e_2 videoPlayer) {
      videoPlayer.f(this.player.getTrailerId(), 0.0F);
      videoPlayer.c(new AnimeDetailsPlayer2Listener());
   }

   // tracks whether playback is paused
   private final class AnimeDetailsPlayer2Listener extends ac.a_2 {
	   @Override
	   public final void t(e_2 videoPlayer, zb.d_2 state) {
	      // Every state other than PAUSED sets the flag back to false.
	      activity.playerPaused = state == zb.d_2.PAUSED;
	   }
	}
}
