/*
 * Chooser row for DialogSourceCallback that plays the first extracted source through
 * PlayerController.playContentSource with the owner's content, info and index, then closes the
 * chooser.
 */
package app.media;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

import models.MediaInfo2;
import responses.ContentResponse;
import quality.QualityOption;

public final class QualityDialogClickListener implements View.OnClickListener {
    public final DialogSourceCallback owner;
    public final ContentResponse source;
    public final MediaInfo2 info;
    public final int index;
    public final ArrayList sources;
    public final Dialog dialog;

    public QualityDialogClickListener(DialogSourceCallback owner, ContentResponse source, MediaInfo2 info, int index, ArrayList sources, Dialog dialog) {
        this.owner = owner;
        this.source = source;
        this.info = info;
        this.index = index;
        this.sources = sources;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View it) {
        // get(0) needs a non-empty list; DialogSourceCallback opens this chooser only after
        // rejecting null and empty lists. Playback starts before the dismiss, so an exception here
        // leaves the chooser open.
        PlayerController.playContentSource(this.owner.owner.playerController, this.source, this.info, this.index, ((QualityOption)this.sources.get(0)).url);
        // dismiss() removes the dialog and releases its window.
        this.dialog.dismiss();
    }
}
