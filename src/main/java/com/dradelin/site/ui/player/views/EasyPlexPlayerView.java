/*
 * A StyledPlayerView with its built-in controller switched off, which also holds a
 * PlayerViewModelContract that other code can set and read.
 */
package com.dradelin.site.ui.player.views;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import playercontracts.PlayerViewModelContract;

/** The video surface of the player screen, holding the player controller its controls use. */
public class EasyPlexPlayerView extends StyledPlayerView {
    /**
     * Null until setPlayerController is called.
     */
    private PlayerViewModelContract playerController;

    public EasyPlexPlayerView(Context context) {
        this(context, null);
    }

    public EasyPlexPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With the stock controller off, the playback controls must come from outside this view.
        setUseController(false);
    }

    public PlayerViewModelContract getPlayerController() {
        return playerController;
    }

    public void setPlayerController(PlayerViewModelContract controller) {
        this.playerController = controller;
    }
}
