/*
 * Handles extracted sources for one ContentResponse entry, described by an info object and an
 * index. A stream result opens a quality list whose taps are resolved by
 * QualityOptionClickListener. Otherwise, with a non-empty list, the first source is cast when a
 * connected CastSession is returned for the activity, offered in a bottom chooser when player mode
 * is 1, or played through PlayerController.playContentSource. The source, info and index fields
 * travel unchanged into every listener and play call, so they must all describe the same content
 * item.
 */
package app.media;

import android.app.Dialog;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.lifecycle.b1_2;

import com.google.android.gms.cast.framework.CastSession;
import com.dradelin.site.R;

import java.util.ArrayList;

import app.dialogs.QualityOptionClickListener;
import dialogactions.DialogCloseListener;
import app.ui.listeners.ActionClickListener2;
import dialogs.CommentClickListener;
import dialogs.DialogClickListener;
import extractor.LinkExtractor.QualityCallback;
import models.MediaInfo2;
import responses.ContentResponse;
import quality.QualityOption;

public final class DialogSourceCallback implements QualityCallback {
    public final ControllerRefB owner;
    public final ContentResponse source;
    public final MediaInfo2 info;
    /**
     * Position passed verbatim to playContentSource and to the listeners; this class never reads
     * it for anything else.
     */
    public final int index;

    public DialogSourceCallback(ControllerRefB owner, ContentResponse source, MediaInfo2 info, int index) {
        this.owner = owner;
        this.source = source;
        this.info = info;
        this.index = index;
    }

    @Override
    public void onSourcesLoaded(ArrayList<QualityOption> sources, boolean isStream) {
        ControllerRefB ref = this.owner;

        // A stream result always waits for the user's choice, so no cast or player-mode check
        // happens in this branch.
        if (isStream) {
            if (sources != null) {
                // Labels keep list order, so the tapped row number is a direct index into sources;
                // an empty list gives a dialog with no rows.
                CharSequence[] labelsQuality = new CharSequence[sources.size()];

                for (int i = 0; i < sources.size(); ++i) {
                    labelsQuality[i] = (sources.get(i)).label;
                }

                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(ref.playerController.playerFragment.activity, R.style.MyAlertDialogTheme);
                builder.setTitle(ref.playerController.playerFragment.activity.getString(R.string.select_qualities));
                builder.setCancelable(true);
                // The listener gets source, info and index along with the list, so it can start
                // the chosen quality for the same content item.
                builder.setItems(labelsQuality, new QualityOptionClickListener(this, this.source, sources, this.info,this.index, 4));
                builder.show();
            } else {
                Toast.makeText(ref.playerController.playerFragment.activity, "NULL", Toast.LENGTH_SHORT).show();
            }
        } else if (sources == null || sources.isEmpty()) {
            Toast.makeText(ref.playerController.playerFragment.activity, "NULL", Toast.LENGTH_SHORT).show();
        } else {
            // The session is looked up when results arrive rather than stored at construction, so
            // it reflects the connection at that moment.
            CastSession castSession = androidx.fragment.app.a_2.b(ref.playerController.playerFragment.activity);

            // The movie handed to castToSession comes from the controller's controllerRef, not
            // from this callback's fields.
            if (castSession != null && castSession.isConnected()) {
                // Only the first source is cast.
                PlayerFragment.castToSession(ref.playerController.playerFragment, this.source, (sources.get(0)).url, castSession, ref.playerController.controllerRef.movie, this.info);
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
                // Each row receives the full list and the source, so the chosen player decides
                // which entry to use.
                vlc.setOnClickListener(new ActionClickListener2(this, sources, this.source, dialog,3));
                mxPlayer.setOnClickListener(new DialogClickListener(this, sources, this.source,dialog,7));
                webCast.setOnClickListener(new CommentClickListener(this, sources, this.source, dialog,10));
                // This row is QualityDialogClickListener from this package, which plays the first
                // source with the same info and index and then dismisses the chooser.
                easyplexPlayer.setOnClickListener(new QualityDialogClickListener(this, this.source, this.info, this.index, sources, dialog));
                dialog.show();
                dialog.getWindow().setAttributes(layoutParams);
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogCloseListener(dialog,16));
                dialog.show();
                dialog.getWindow().setAttributes(layoutParams);
            } else {
                // Default path when no connected session exists and player mode is not 1: the
                // first source's URL is played with this callback's index.
                String url = sources.get(0).url;
                PlayerController.playContentSource(ref.playerController, this.source, this.info, this.index, url);
            }
        }
    }

    @Override
    public void onError() {
        // Failure only shows a short toast; nothing else is touched.
        Toast.makeText(owner.playerController.playerFragment.activity, "Error", Toast.LENGTH_SHORT).show();
    }

}
