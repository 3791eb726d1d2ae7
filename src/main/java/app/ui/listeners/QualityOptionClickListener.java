/*
 * Click on a player row of a quality sheet; only kind 2 acts, starting the external player via
 * AppUtils.startMxPlayer with the first quality's url, the card's movie and the content adapter's
 * context and settings, then closing the dialog, and other kinds do nothing.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

import app.ads2.AppUtils;
import app.model.episode.ContentDetails;
import quality.QualityOption;

/** A player row of the quality sheet of a latest-episode card; kind 2 opens the first quality in MX Player. */
public final class QualityOptionClickListener implements View.OnClickListener {
    public final StreamQualityCallback owner;
    public final ArrayList<QualityOption> qualities;
    public final ContentDetails movie;
    public final Dialog dialog;
    public final int kind;

    public QualityOptionClickListener(StreamQualityCallback owner, ArrayList<QualityOption> qualities, ContentDetails movie, Dialog dialog, int kind) {
        this.owner = owner;
        this.qualities = qualities;
        this.movie = movie;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 2: {
                ContentAdapter adapter = owner.holder.outer;
                // Only index 0 is read, so an empty quality list throws here; with options listed
                // as 720p then 1080p, the 720p url plays.
                AppUtils.startMxPlayer(adapter.context, qualities.get(0).url, movie, adapter.settings);
                dialog.dismiss();
                return;
            }
            default:
        }
    }
}
