package playback;

import app.player.listeners.BackPressActivity;
import modes.PlaybackMode;
import viewmodel.PlayerViewModel2;

/** The player's current resize mode; applying a mode sets it on the player screen's video view. */
public class PlaybackModeHolder {
    private final PlayerViewModel2 controller;
    public PlaybackMode currentMode = PlaybackMode.FIT;

    public PlaybackModeHolder(PlayerViewModel2 controller) {
        this.controller = controller;
    }

    public void applyMode(PlaybackMode mode) {
        if (controller.activity instanceof BackPressActivity) {
            BackPressActivity activity = (BackPressActivity) controller.activity;
            if (activity.binding != null && activity.binding.playerView != null) {
                activity.binding.playerView.setResizeMode(mode.resizeMode);
            }
        }
    }
}
