/*
 * Dialog row handler that asks the owner's activity to play the episode with the URL of the tapped
 * quality.
 */
package app.dialogs;

import android.content.DialogInterface;

import java.util.ArrayList;

import app.callbacks.EpisodeStreamSelectListener;
import app.model.episode.ContentDetails;
import quality.QualityOption;

/** A tapped row of an episode's quality list: plays that quality's link. */
public final class QualityChoiceClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final EpisodeStreamSelectListener owner;
    public final ArrayList<QualityOption> qualities;
    public final ContentDetails episode;

    public QualityChoiceClickListener(int kind, EpisodeStreamSelectListener owner, ArrayList<QualityOption> qualities, ContentDetails episode) {
        this.kind = kind;
        this.owner = owner;
        this.qualities = qualities;
        this.episode = episode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is the tapped row's index and indexes qualities directly, so the list must be in
        // the order the rows are shown. For example, row 2 plays qualities.get(2).url.
        owner.activity.playWithLink(episode, qualities.get(which).url);
    }
}
