/*
 * Handles a tap on an entry of a quality list and serves two callers, chosen by which constructor
 * ran. Built from a SourceLinkCallback, it either opens the bottom player chooser for the tapped
 * quality or plays that quality through PlayerController. Built from a Context, it hands the
 * tapped quality's URL plus two strings to AppUtils.openLink. The generic Object fields hold
 * different types in each mode and are cast back in onClick, so their contents must match kind.
 */
package app.media;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.lifecycle.b1_2;

import com.dradelin.site.R;

import java.util.ArrayList;

import app.ads2.AppUtils;
import app.dialogs.AdPlayClickListener;
import app.dialogs.DialogDismissClickListener;
import app.dialogs.DialogOptionClickListener2;
import app.moviedetails.listeners.ActionClickListener;
import models.MediaInfo2;
import responses.ContentResponse;
import quality.QualityOption;

public final class QualityChoiceClickListener implements DialogInterface.OnClickListener {
  public final Object context;
  public final Object source;
  public final ArrayList sources;
  public final Object info;
  /**
   * Set to 0 by the SourceLinkCallback constructor and 1 by the Context constructor; onClick
   * treats any value other than 0 as the link-opening mode.
   */
  public final int kind;


  public QualityChoiceClickListener(SourceLinkCallback callback, ArrayList sources, ContentResponse source, MediaInfo2 info) {
    this.kind = 0;
    this.context = callback;
    this.sources = sources;
    this.source = source;
    this.info = info;
  }

  /**
   * In this mode source and origin are plain strings, stored in source and info and passed to
   * AppUtils.openLink around the tapped URL.
   */
  public QualityChoiceClickListener(Context context, ArrayList sources, String source, String origin) {
    this.kind = 1;
    this.context = context;
    this.source = source;
    this.sources = sources;
    this.info = origin;
  }



  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
    switch(this.kind) {
      case 0: {
        // These casts depend on kind 0 having been set only by the first constructor, which stores
        // exactly these types.
        SourceLinkCallback callback = (SourceLinkCallback)this.context;
        ArrayList options = this.sources;
        ContentResponse content = (ContentResponse)this.source;
        MediaInfo2 mediaInfo = (MediaInfo2)this.info;
        ControllerRefB ref = callback.owner;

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
          // Each row listener gets i, so the chosen player receives the tapped quality rather than
          // the first one.
          vlc.setOnClickListener(new DialogOptionClickListener2(i, 6, dialog, callback, content, options));
          mxPlayer.setOnClickListener(new com.paypal.pyplcheckout.utils.QualitySheetClickHandlers(i,10, dialog, callback, content, options));
          webCast.setOnClickListener(new AdPlayClickListener(callback, options, i, content, dialog,12));

          easyplexPlayer.setOnClickListener(new ActionClickListener(callback, content, mediaInfo, options, i, dialog));
          dialog.show();
          dialog.getWindow().setAttributes(layoutParams);
          dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissClickListener(dialog,19));
          dialog.show();
          dialog.getWindow().setAttributes(layoutParams);
        } else {
          // Example: tapping the third label gives i = 2 and plays options.get(2).url; the fixed 0
          // is what playContentSource receives as its index argument.
          PlayerController.playContentSource(ref.playerController, content, mediaInfo, 0, ((QualityOption) options.get(i)).url);
        }
          // Without this return the switch would fall into default and cast the SourceLinkCallback
          // to Context, throwing ClassCastException.
          return;
      }
      default: {

        Context context = (Context)this.context;
        String source = (String)this.source;
        String info = (String)this.info;
        // i indexes the same list whose labels were shown, so the list must keep its order between
        // building the dialog and the tap.
        AppUtils.openLink(context, source, ((QualityOption)this.sources.get(i)).url, info);
      }
    }

  }
}
