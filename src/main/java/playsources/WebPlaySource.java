package playsources;

import android.view.View;

import playback.PlaybackController;
import playbackstate.PlaybackHandler;
import playercomponents.PlayerHolder;

/** Plays a web page link (an embedded player) in the player's web view. */
public class WebPlaySource implements PlaybackHandler {

    @Override
    public void resume(PlaybackController controller) {
        PlayerHolder holder = controller.holder;
        holder.player.setPlayWhenReady(false);
        if (holder.webView != null && controller.media != null && controller.media.mediaUrl != null) {
            holder.webView.setVisibility(View.VISIBLE);
            holder.webView.loadUrl(controller.media.mediaUrl);
        }
    }
}
