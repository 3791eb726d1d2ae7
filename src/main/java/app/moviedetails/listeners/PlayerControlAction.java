/*
 * Callback that acts on the YouTube player once it is ready: action 0 pauses playback and any
 * other value starts it.
 */
package app.moviedetails.listeners;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback;

public final class PlayerControlAction implements YouTubePlayerCallback {
  /**
   * Only 0 is distinguished; ScrollThresholdListener passes 0 to pause.
   */
  public final int action;

  public PlayerControlAction(int action) {
    this.action = action;
  }

  @Override
  public void onYouTubePlayer(YouTubePlayer youTubePlayer) {
    switch (action) {
      case 0:
        youTubePlayer.pause();
        break;
      default:
        youTubePlayer.play();
    }
  }
}
