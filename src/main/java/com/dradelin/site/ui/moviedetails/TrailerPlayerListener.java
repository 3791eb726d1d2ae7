/*
 * When the YouTube player reports it is ready, loads the movie's trailer from position 0 and adds
 * a second listener that sets the activity's isPaused flag to true in the PAUSED state and to
 * false in every other state.
 */
package com.dradelin.site.ui.moviedetails;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

import model.Movie;

/** Starts the movie's trailer once the player is ready and mirrors its paused state onto the activity. */
public final class TrailerPlayerListener extends AbstractYouTubePlayerListener {
    public final MovieDetailsActivity activity;
    public final Movie movie;

    public TrailerPlayerListener(MovieDetailsActivity activity, Movie movie) {
        this.activity = activity;
        this.movie = movie;
    }

    @Override
    public final void onReady(YouTubePlayer player) {
        // loadVideo starts playback at once, from second 0.0.
        player.loadVideo(movie.getTrailerId(), 0.0f);
        player.addListener(new AbstractYouTubePlayerListener() {
            @Override
            public final void onStateChange(YouTubePlayer trailerPlayer, PlayerConstants.PlayerState state) {
                // Any state other than PAUSED, buffering and ended included, sets the flag back to
                // false.
                activity.isPaused = state == PlayerConstants.PlayerState.PAUSED;
            }
        });
    }
}
