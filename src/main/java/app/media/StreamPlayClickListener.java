/*
 * Handles a tap on the easyplex row of the bottom player dialog by playing the chosen quality and
 * then closing the dialog. The controller is reached through the owner of the
 * QualitySelectionCallback.
 */
package app.media;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

import app.media.PlayerFragment.PlayerController;
import models.MediaInfo2;
import quality.QualityOption;
import responses.ContentResponse;

/**
 * Row listener that plays links[index] from position 0 through the player controller and then
 * dismisses the dialog.
 */
public final class StreamPlayClickListener implements View.OnClickListener {
    public final QualitySelectionCallback owner;
    public final ContentResponse source;
    public final MediaInfo2 movie;
    /**
     * An untyped list whose entries are cast to QualityOption when read.
     */
    public final ArrayList links;
    /**
     * The index into links; callers pass the position tapped in the quality list, so it must be
     * within the list's size.
     */
    public final int index;
    public final Dialog dialog;

    public StreamPlayClickListener(QualitySelectionCallback qualitySelectionCallback, ContentResponse contentResponse, MediaInfo2 mediaInfo2, ArrayList arrayList, int index, Dialog dialog) {
        this.owner = qualitySelectionCallback;
        this.source = contentResponse;
        this.movie = mediaInfo2;
        this.links = arrayList;
        this.index = index;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        QualitySelectionCallback qualitySelectionCallback = this.owner;
        ContentResponse contentResponse = this.source;
        MediaInfo2 mediaInfo2 = this.movie;
        ArrayList arrayList = this.links;
        int index = this.index;
        Dialog dialog = this.dialog;
        // Playback starts before the dismiss, so the dialog stays up until play returns.
        PlayerController.play(qualitySelectionCallback.owner.controller, contentResponse, mediaInfo2, 0, ((QualityOption) arrayList.get(index)).url);
        // dismiss() removes the dialog and releases its window.
        dialog.dismiss();
    }
}
