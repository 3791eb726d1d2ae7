/*
 * Mirrors player events into the controller's observable fields and forwards the idle and ended
 * states to the screen callback. Either field may be null, and every use of each one is guarded.
 */
package playercontracts;

import com.google.android.exoplayer2.Player;

import viewmodel.PlayerViewModel2;

/** Copies the player's state into the player controller the controls bind to. */
public class PlayerEventListener implements Player.Listener {
    public PlayerViewModel2 controller;
    public PlayerCallback callback;

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        if (controller != null) controller.playState.set(isPlaying);
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        if (controller != null) {
            controller.playbackState.set(playbackState);
            if (controller.player != null && playbackState == Player.STATE_READY) {
                // The duration is read only at STATE_READY, because before that the player may not
                // yet know the media's length.
                controller.duration.set(controller.player.getDuration());
            }
        }
        // The callback runs even when no controller is attached.
        if (playbackState == Player.STATE_IDLE && callback != null) callback.onPlaybackIdle();
        if (playbackState == Player.STATE_ENDED && callback != null) callback.onPlaybackEnded();
    }
}
