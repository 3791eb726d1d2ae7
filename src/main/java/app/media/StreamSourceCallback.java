/*
 * Handles extractor results for content that is started through PlayerController.streamSource. A
 * stream result opens a quality list whose taps go to QualityChoiceListener. Otherwise player mode
 * 1 opens the bottom chooser, and any other mode streams the first source; no cast session is
 * consulted. QualityChoiceListener and QualityDialogItemClickListener reach the controller through
 * owner.owner.playerController, so owner must carry the controller for as long as these dialogs
 * can be tapped.
 */
package app.media;

import android.app.Dialog;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.lifecycle.b1_2;

import com.dradelin.site.R;

import java.util.ArrayList;

import app.dialogs.RewardedAdClickListener;
import app.home.DismissDialogListener2;
import app.ui.listeners.DialogClickListener;
import app.ui.listeners.DialogActionClickListener3;
import app.ui.listeners.DialogPlayClickListener;
import extractor.LinkExtractor.QualityCallback;
import models.MediaInfo2;
import responses.ContentResponse;
import quality.QualityOption;

public final class StreamSourceCallback implements QualityCallback {
  public final ControllerRefC owner;
  public final ContentResponse source;
  public final MediaInfo2 info;
  /**
   * Content index passed unchanged to streamSource and to the listeners; it is not a position in
   * the sources list.
   */
  public final int index;

  public StreamSourceCallback(ControllerRefC owner, ContentResponse source, MediaInfo2 info, int index) {
    this.owner = owner;
    this.source = source;
    this.info = info;
    this.index = index;
  }

  @Override
  public void onSourcesLoaded(ArrayList<QualityOption> sources, boolean isStream) {

    ControllerRefC ref = this.owner;


    // A stream result always goes to the quality list, whatever the player mode setting says.
    if (isStream) {
      if (sources != null) {
        // Labels keep list order, so the tapped row number indexes sources directly; an empty list
        // shows a dialog with no rows.
        CharSequence[] labelsQuality = new CharSequence[sources.size()];

        for (int i = 0; i < sources.size(); ++i) {
          labelsQuality[i] = (sources.get(i)).label;
        }

        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(ref.playerController.playerFragment.activity, R.style.MyAlertDialogTheme);
        builder.setTitle(ref.playerController.playerFragment.activity.getString(R.string.select_qualities));
        builder.setCancelable(true);
        // The listener receives this callback rather than its owner, so the tap handler can read
        // the ControllerRefC and the fields here.
        builder.setItems(labelsQuality, new QualityChoiceListener(this, sources, this.source,this.info,  this.index));
        builder.show();
      } else {
        Toast.makeText(ref.playerController.playerFragment.activity, "NULL", Toast.LENGTH_SHORT).show();
      }
    } else if (ref.playerController.playerFragment.settingsProvider.getSettings().getPlayerMode() == 1) {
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
      // The player mode check comes before any null or empty test, so in mode 1 the chooser opens
      // and its rows receive sources as delivered, even a null or empty list.
      vlc.setOnClickListener(new DialogClickListener(this, sources, this.source,dialog, 7));
      mxPlayer.setOnClickListener(new DialogActionClickListener3(this,sources,this.source,dialog,4));
      webCast.setOnClickListener(new RewardedAdClickListener(this, sources, this.source, dialog, 7));

      // This row also gets info and index, matching what the direct stream call below passes.
      easyplexPlayer.setOnClickListener(new DialogPlayClickListener(this, this.source,this.info, this.index, sources, dialog,1));
      dialog.show();
      dialog.getWindow().setAttributes(layoutParams);
      dialog.findViewById(R.id.bt_close).setOnClickListener(new DismissDialogListener2(dialog, 12));
      dialog.show();
      dialog.getWindow().setAttributes(layoutParams);
    } else {
      // Only the first source is used; a null or empty list only shows a toast.
      if (sources == null || sources.isEmpty()) {
        Toast.makeText(ref.playerController.playerFragment.activity, "NULL", Toast.LENGTH_SHORT).show();
        return;
      }
      // Example: with index 5 and sources holding entries A and B, streamSource gets 5 and A's
      // URL.
      String url = sources.get(0).url;
      PlayerController.streamSource(ref.playerController, this.source, this.info, this.index, url);
    }
  }

  @Override
  public void onError() {
    // Failure only shows a short toast; no dialog is opened and nothing is retried.
    Toast.makeText(owner.playerController.playerFragment.activity, "Error", Toast.LENGTH_SHORT).show();
  }

}
