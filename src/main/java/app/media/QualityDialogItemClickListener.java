/*
 * Built by QualityChoiceListener for the bottom chooser; it forwards content, info and index
 * unchanged to PlayerController.streamSource and uses position only to choose the URL.
 */
package app.media;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

import models.MediaInfo2;
import responses.ContentResponse;
import quality.QualityOption;

/**
 * Chooser row that streams the quality picked earlier, then dismisses the chooser.
 */
public final class QualityDialogItemClickListener implements View.OnClickListener {
  public final StreamSourceCallback owner;
  public final ContentResponse source;
  public final MediaInfo2 info;
  /**
   * Content index passed straight through to streamSource; it is never used to index sources.
   */
  public final int index;
  public final ArrayList sources;
  /**
   * Index into sources of the quality tapped in the earlier list; it must lie within the list, or
   * get throws IndexOutOfBoundsException.
   */
  public final int position;
  public final Dialog dialog;


  public QualityDialogItemClickListener(StreamSourceCallback owner, ContentResponse source, MediaInfo2 info, int index, ArrayList sources, int position, Dialog dialog) {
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
    PlayerController.streamSource(this.owner.owner.playerController, this.source, this.info, this.index,((QualityOption)sources.get(position)).url);
    // Dismissal follows the stream call, so an exception from streamSource leaves the chooser
    // showing.
    this.dialog.dismiss();
  }
}
