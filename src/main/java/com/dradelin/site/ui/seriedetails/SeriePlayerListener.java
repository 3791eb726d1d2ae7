/*
 * Starts the title's trailer once the embedded YouTube player is ready and keeps the details
 * screen's playerPaused flag in step with the player state.
 */
package com.dradelin.site.ui.seriedetails;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;

public final class SeriePlayerListener extends AbstractYouTubePlayerListener {
    public final SerieDetailsActivity activity;
    public final model.Movie presenter;

    public SeriePlayerListener(SerieDetailsActivity detailsActivity, model.Movie detailPresenter) {
        this.activity = detailsActivity;
        this.presenter = detailPresenter;
    }

    @Override
    public final void onReady(YouTubePlayer player) {
        // Playback starts at second 0 of the trailer id taken from the movie.
        player.loadVideo(this.presenter.getTrailerId(), 0.0f);
        // The added listener sets playerPaused to true only in PAUSED; any other state, such as
        // PLAYING, ENDED or BUFFERING, sets it back to false.
        player.addListener(new AbstractYouTubePlayerListener() {
            @Override
            public final void onStateChange(YouTubePlayer trailerPlayer, PlayerConstants.PlayerState state) {
                // Remember whether the trailer is currently paused
                SeriePlayerListener.this.activity.playerPaused = state == PlayerConstants.PlayerState.PAUSED;
            }
        });
    }
}
