/*
 * Handles a tap on a quality entry from StreamSourceCallback's list. With player mode 1 it opens
 * the bottom chooser, whose rows all receive the tapped index i. Otherwise it streams
 * options.get(i).url through PlayerController.streamSource. Both routes keep the chosen quality
 * and carry the content index along separately.
 */
package app.media;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.lifecycle.b1_2;

import com.dradelin.site.R;

import java.util.ArrayList;

import app.dialogs.ActionClickListener;
import app.dialogs.DialogDismissListener;
import app.dialogs.MultiActionClickListener;
import app.ui.listeners.DialogChoiceClickListener;
import models.MediaInfo2;
import responses.ContentResponse;
import quality.QualityOption;

public final class QualityChoiceListener implements DialogInterface.OnClickListener {
  public final StreamSourceCallback owner;
  public final ArrayList sources;
  public final ContentResponse source;
  public final MediaInfo2 info;
  /**
   * Content index supplied by StreamSourceCallback; separate from the tapped position i, which
   * selects the URL.
   */
  public final int index;

  public QualityChoiceListener(StreamSourceCallback owner, ArrayList sources, ContentResponse source, MediaInfo2 info, int index) {
    this.owner = owner;
    this.sources = sources;
    this.source = source;
    this.info = info;
    this.index = index;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
    ArrayList options = this.sources;
    ContentResponse content = this.source;
    MediaInfo2 mediaInfo = this.info;
    int position = this.index;
    // Two hops: the StreamSourceCallback, then its ControllerRefC, which holds the player
    // controller.
    ControllerRefC ref = this.owner.owner;

    if (ref.playerController.playerFragment.settingsProvider.getSettings().getPlayerMode() == 1) {
      // Let the user pick the player from a bottom dialog
      final Dialog dialog = new Dialog(ref.playerController.playerFragment.activity);
      final WindowManager.LayoutParams layoutParams = b1_2.d(0,
              androidx.appcompat.widget.d_2.d(dialog, 1, R.layout.dialog_bottom_stream, false));
      android.support.v4.media.session.f_2.i(dialog, layoutParams);
      layoutParams.gravity = 80;
      layoutParams.width = -1;
      layoutParams.height = -1;

      final LinearLayout vlc = (LinearLayout)dialog.findViewById(R.id.vlc);
      final LinearLayout mxPlayer = (LinearLayout)dialog.findViewById(R.id.mxPlayer);
      final LinearLayout easyplexPlayer = (LinearLayout)dialog.findViewById(R.id.easyplexPlayer);
      final LinearLayout webCast = (LinearLayout)dialog.findViewById(R.id.webCast);
      // The rows are given owner, the StreamSourceCallback, rather than this listener, together
      // with the tapped position.
      vlc.setOnClickListener(new DialogChoiceClickListener(owner,sources, i, source, dialog));
      mxPlayer.setOnClickListener(new MultiActionClickListener(owner,sources,i, source, dialog,8));
      webCast.setOnClickListener(new ActionClickListener(owner,sources,i,source,dialog,11));
      // This row takes both index and i, so QualityDialogItemClickListener can stream
      // sources.get(i) under the original content index.
      easyplexPlayer.setOnClickListener(new QualityDialogItemClickListener(owner,source, info, index, sources,i, dialog));
      dialog.show();
      dialog.getWindow().setAttributes(layoutParams);
      dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener(dialog, 19));
      dialog.show();
      dialog.getWindow().setAttributes(layoutParams);
    } else {
      // Example: with index 3 and a tap on the first label, i = 0 and streamSource gets position 3
      // with options.get(0).url.
      PlayerController.streamSource(ref.playerController, content, mediaInfo, position, ((QualityOption)options.get(i)).url);
    }
  }
}
