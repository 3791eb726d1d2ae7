/*
 * Turns a row tap in the subtitle dialog into a subtitle change: the list entry at the tapped
 * index is read as a Subtitle, its label and parsed url go to the player, and then the dialog
 * closes.
 */
package app.player.listeners;

import android.content.DialogInterface;
import android.net.Uri;

import java.util.List;

import subtitles.Subtitle;

/** Applies the subtitle picked in the subtitle dialog to the playing stream. */
public final class SubtitleClickListener implements DialogInterface.OnClickListener {
    public final SubtitleSelectionCallback owner;
    public final List subtitles;

    public SubtitleClickListener(SubtitleSelectionCallback owner, List subtitles) {
        this.owner = owner;
        this.subtitles = subtitles;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Subtitle subtitle = (Subtitle) subtitles.get(which);
        owner.player.applySubtitle(subtitle.getLabel(), Uri.parse(subtitle.getUrl()));
        dialog.dismiss();
    }
}
