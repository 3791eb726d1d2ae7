/*
 * Dialog row handler that starts playback through the owner's host for the stored episode, server
 * position and tapped quality.
 */
package app.dialogs;

import android.content.DialogInterface;

import java.util.ArrayList;

import quality.QualityOption;
import servers.ServerGroup;
import sources.AdSource;

/** A row of an episode's quality list: plays the episode's server on the picked quality. */
public final class QualityClickListener implements DialogInterface.OnClickListener {
    public final StreamSelectCallback owner;
    public final ServerGroup episode;
    public final ArrayList<QualityOption> qualities;
    public final int position;
    public final int kind;

    public QualityClickListener(StreamSelectCallback owner, ServerGroup episode, ArrayList<QualityOption> qualities, int position, int kind) {
        this.owner = owner;
        this.episode = episode;
        this.qualities = qualities;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // position is used twice, as the row position passed on and as the index into the
        // episode's servers. which indexes qualities, so which 0 plays the first quality's url.
        owner.host.playStream(position, episode, episode.getServers().get(position), qualities.get(which).url);
    }
}
