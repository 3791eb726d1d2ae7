package playbackstate;

import playback.PlaybackController;

/** How the current media is played: in the video player or in the web player. */
public interface PlaybackHandler {
    void resume(PlaybackController controller);
}
