package com.dradelin.site.ui.seriedetails;

import listeners.BasePlayerListener;

import trailer.TrailerPlayer;
import trailer.TrailerPlayerState;

/**
 * Starts the trailer once the player is ready and mirrors its paused state onto the activity.
 */
public final class SeriePlayerListener extends BasePlayerListener {
    public final SerieDetailsActivity activity;
    public final model.Movie presenter;

    public SeriePlayerListener(SerieDetailsActivity detailsActivity, model.Movie detailPresenter) {
        this.activity = detailsActivity;
        this.presenter = detailPresenter;
    }

    @Override
    public final void onReady(TrailerPlayer player) {
        // Playback starts at 0 seconds every time the player reports ready.
        player.loadVideo(this.presenter.getTrailerId(), 0.0f);
        // Any state other than PAUSED clears the flag.
        player.addListener(new BasePlayerListener() {
            @Override
            public final void onStateChange(TrailerPlayer trailerPlayer, TrailerPlayerState state) {
                // Remember whether the trailer is currently paused
                SeriePlayerListener.this.activity.playerPaused = state == TrailerPlayerState.PAUSED;
            }
        });
    }
}
