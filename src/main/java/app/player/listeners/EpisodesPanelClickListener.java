/*
 * A click hides the given player activity's episodes panel by setting it to GONE, so the panel
 * takes no layout space until something shows it again.
 */
package app.player.listeners;

import android.view.View;

import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

/** Closes the player's episodes panel. */
public final class EpisodesPanelClickListener implements View.OnClickListener {
    public final EasyPlexMainPlayer player;
    public final int variant;

    public EpisodesPanelClickListener(EasyPlexMainPlayer player, int variant) {
        this.player = player;
        this.variant = variant;
    }

    @Override
    public final void onClick(View view) {
        player.binding.episodesPanel.setVisibility(View.GONE);
    }
}
