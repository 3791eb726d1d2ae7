/*
 * Resumes native playback: it hides the web view, loads the media source only when the player
 * holds no item, seeks to any saved position, then starts playing.
 */
package playsources;

import android.view.View;

import playback.PlaybackController;
import playbackstate.PlaybackHandler;
import playercomponents.PlayerHolder;

/** Plays the media's stream in the video player. */
public class DirectPlaySource implements PlaybackHandler {

    @Override
    public void resume(PlaybackController controller) {
        PlayerHolder holder = controller.holder;
        if (holder.webView != null) holder.webView.setVisibility(View.GONE);
        if (controller.media != null && controller.media.mediaSource != null
                && holder.player.getCurrentMediaItem() == null) {
            // Position is reset only when no resume point is stored (a negative value), so a saved
            // point survives until the seek below.
            holder.player.setMediaSource(controller.media.mediaSource, holder.resumePosition < 0);
            holder.player.prepare();
        }
        if (holder.resumePosition >= 0) holder.player.seekTo(holder.resumePosition);
        holder.player.setPlayWhenReady(true);
    }
}
