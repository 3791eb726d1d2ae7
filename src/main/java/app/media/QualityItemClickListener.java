/*
 * Plays the source at a given position through PlayerController.playContentSource, reaching the
 * controller via the owning DialogSourceCallback and its ControllerRefB, then dismisses the dialog
 * it was attached to.
 */
package app.media;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

import models.MediaInfo2;
import responses.ContentResponse;
import quality.QualityOption;

public final class QualityItemClickListener implements View.OnClickListener {
    public final DialogSourceCallback owner;
    public final ContentResponse source;
    public final MediaInfo2 info;
    public final int index;
    public final ArrayList sources;
    /**
     * Chooses which entry's URL is played; index is a separate value passed through to
     * playContentSource.
     */
    public final int position;
    public final Dialog dialog;

    public QualityItemClickListener(DialogSourceCallback owner, ContentResponse source, MediaInfo2 info, int index, ArrayList sources, int position, Dialog dialog) {
        this.owner = owner;
        this.source = source;
        this.info = info;
        this.index = index;
        this.sources = sources;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View it) {
        PlayerController.playContentSource(this.owner.owner.playerController, this.source, this.info, this.index, ((QualityOption)this.sources.get(this.position)).url);
        // Runs only after playContentSource returns, so a failed call leaves the dialog showing.
        this.dialog.dismiss();
    }
}
