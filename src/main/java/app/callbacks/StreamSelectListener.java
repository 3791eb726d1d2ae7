/*
 * Receives the qualities found for one server of a ServerGroup and decides how to play them. When
 * call is true and the list is non-null, it shows every quality name in a selection dialog.
 * Otherwise it takes the first quality and casts it over a connected CastSession. Failing that, it
 * shows a bottom dialog of four player options when the chooser setting is 1, or passes the url to
 * playStream. A null list, or an empty one when call is false, shows a toast.
 */
package app.callbacks;

import android.app.Dialog;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.cast.framework.CastSession;
import com.dradelin.site.R;

import java.util.ArrayList;

import app.dialogs.DialogDismissListener3;
import app.dialogs.PlayerOptionClickListener;
import app.dialogs.StreamChoiceDialogListener;
import app.ui.listeners.DialogClickListener;
import app.ui.listeners.DialogActionClickListener3;
import extractor.QualityLoader;
import dialogs.CommentClickListener;
import servers.ServerGroup;
import quality.QualityOption;

public final class StreamSelectListener implements QualityLoader.QualityCallback {

    public final CastController.AdConfig2 owner;

    public final ServerGroup source;

    /**
     * Index into source.getServerItems() for the server whose qualities arrived; it is also
     * forwarded to the dialog listeners.
     */
    public final int index;

    public final CastSession session;

    /**
     * The same object as owner, assigned in the constructor.
     */
    public final CastController.AdConfig2 streamCallback;

    public StreamSelectListener(CastController.AdConfig2 owner, ServerGroup source, int index, CastSession session) {

        this.owner = owner;

        this.source = source;

        this.index = index;

        this.session = session;

        this.streamCallback = owner;
    }

    @Override
    public void onQualitiesLoaded(ArrayList<QualityOption> qualities, boolean call) {

        // True lets the user pick a quality from a list. False picks the first quality without
        // asking.
        if(call) {

            if (qualities != null) {

                // Labels are built in list order, so dialog item i shows qualities.get(i).name.
                // For example, three qualities give items 0 to 2.
                CharSequence[] s = new CharSequence[qualities.size()];

                for (int i = 0; i < qualities.size(); i++) {

                    s[i] = qualities.get(i).name;
                }

                AlertDialog.Builder builder = new AlertDialog.Builder(owner.castController.activity,
                        R.style.MyAlertDialogTheme);
                builder.setTitle(owner.castController.activity.getString(R.string.select_qualities));
                builder.setCancelable(true);
                // The listener gets the full list, source and index, so a tapped position can be
                // resolved against the same qualities.
                builder.setItems(s, new StreamChoiceDialogListener(this, source, qualities, index, 1));
                builder.show();

            } else {

                Toast.makeText(owner.castController.activity, "NULL", Toast.LENGTH_SHORT).show();
            }

        } else if (qualities == null || qualities.isEmpty()) {

            Toast.makeText(owner.castController.activity, "NULL", Toast.LENGTH_SHORT).show();

        } else {

            // A connected cast session takes priority over the player chooser setting.
            if (session != null && session.isConnected()) {

                // Only the first quality is used here.
                owner.castStream(source, session, qualities.get(0).url);

            } else {

                // Value 1 shows the player dialog; any other value plays the first quality
                // directly.
                if (owner.castController.settings.getSettings().getPlayerChooser() == 1) {

                    Dialog alertDialog = new Dialog(owner.castController.activity);

                    WindowManager.LayoutParams wlp = androidx.lifecycle.b1_2.d(0,
                            androidx.appcompat.widget.d_2.d(alertDialog, 1, R.layout.dialog_bottom_stream, false));

                    android.support.v4.media.session.f_2.i(alertDialog, wlp);

                    // Bottom gravity with MATCH_PARENT width and height makes the dialog fill the
                    // window, anchored at the bottom edge.
                    wlp.gravity = Gravity.BOTTOM;

                    wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
                    wlp.height = WindowManager.LayoutParams.MATCH_PARENT;

                    LinearLayout vlc, mxplayer, easy, webCast;

                    vlc = alertDialog.findViewById(R.id.vlc);

                    mxplayer = alertDialog.findViewById(R.id.mxPlayer);

                    easy = alertDialog.findViewById(R.id.easyplexPlayer);

                    webCast = alertDialog.findViewById(R.id.webCast);

                    // Each option's listener receives the qualities, source and dialog. The
                    // easyplexPlayer option also receives index.
                    vlc.setOnClickListener(new CommentClickListener(this, qualities, source, alertDialog, 7));

                    mxplayer.setOnClickListener(new DialogClickListener(this, qualities, source, alertDialog, 6));

                    webCast.setOnClickListener(new DialogActionClickListener3(this, qualities, source, alertDialog, 1));

                    easy.setOnClickListener(new PlayerOptionClickListener(this, source, index, qualities, alertDialog));

                    alertDialog.show();

                    alertDialog.getWindow().setAttributes(wlp);

                    alertDialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener3(alertDialog, 11));

                    alertDialog.show();

                    alertDialog.getWindow().setAttributes(wlp);

                } else {

                    // Direct play uses the server at index and the first quality's url. For
                    // example, index 2 plays getServerItems().get(2).
                    owner.playStream(index, source, source.getServerItems().get(index), qualities.get(0).url);
                }

            }
        }
    }

    @Override
    public void onError() {

        // A loading error shows a generic toast and starts no playback.
        Toast.makeText(owner.castController.activity, "Error", Toast.LENGTH_SHORT).show();
    }
}
