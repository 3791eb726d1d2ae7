package playbackstate;

/** States of the player's playback machine. */
public enum PlaybackState {
    INITIALIZE,
    PLAYING,
    RELEASED
}
