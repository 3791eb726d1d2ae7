/*
 * Receives the quality options loaded for one server of a group and decides how to play them. When
 * isCasting is true, it lists every option's label in an alert dialog and leaves the choice to
 * QualityClickListener. Otherwise it plays the first option. It uses a connected CastSession if
 * there is one, else the server at position when the external-player setting is not 1, else a
 * full-size bottom dialog offering four players. A null list, or an empty one in the second path,
 * only shows a "NULL" toast.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.cast.framework.CastSession;
import com.dradelin.site.R;

import java.util.ArrayList;

import dialogactions.DialogCloseListener;
import extractor.QualityLoader;
import sources.AdSource;
import servers.ServerGroup;
import quality.QualityOption;

public final class StreamSelectCallback implements QualityLoader.QualityCallback {
    public final AdManager.AdController host;
    public final ServerGroup media;
    public final int position;

    /**
     * position indexes media.getServers() in the non-picker branch, so it must be valid for that
     * list.
     */
    public StreamSelectCallback(AdManager.AdController adController, ServerGroup serverGroup, int position) {
        this.host = adController;
        this.media = serverGroup;
        this.position = position;
    }

    @Override
    public final void loadStreams(ArrayList<QualityOption> qualities, boolean isCasting) {
        AdManager.AdController adController = this.host;
        int index = 0;
        if (isCasting) {
            if (qualities != null) {
                // Labels keep list order, so label k matches qualities.get(k); for example, the
                // third label is qualities.get(2).label.
                CharSequence[] labels = new CharSequence[qualities.size()];

                while (index < qualities.size()) {
                    labels[index] = (qualities.get(index)).label;
                    ++index;
                }

                // A non-null but empty list still reaches here and shows a dialog with no items.
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(adController.outer.context, R.style.MyAlertDialogTheme);
                builder.setTitle(adController.outer.context.getString(R.string.select_qualities));
                builder.setCancelable(true);
                builder.setItems(labels, new QualityClickListener(this, this.media, qualities, this.position, 0));
                builder.show();
            } else {
                Toast.makeText(adController.outer.context, "NULL", Toast.LENGTH_SHORT).show();
            }
        } else if (qualities == null || qualities.isEmpty()) {
            Toast.makeText(adController.outer.context, "NULL", Toast.LENGTH_SHORT).show();
        } else {
            // The session is checked first, so a connected cast session takes priority over both
            // the built-in and external players.
            CastSession session = androidx.fragment.app.a_2.b(adController.outer.context);
            if (session != null && session.isConnected()) {
                // Casting, like the built-in player below, uses the first option's url.
                adController.castStream(this.media, session, qualities.get(0).url);
            } else if (adController.outer.settingsManager.getSettings().getExternalPlayer() != 1) {
                // position indexes the group's server list to name the server played, while the
                // url still comes from the first quality option.
                adController.playStream(this.position, this.media, this.media.getServers().get(this.position), qualities.get(0).url);
            } else {
                // mode 1: let the user choose a player from a bottom dialog
                Dialog dialog = new Dialog(adController.outer.context);
                WindowManager.LayoutParams layoutParams = androidx.lifecycle.b1_2.d(0,
                        androidx.appcompat.widget.d_2.d(dialog, 1, R.layout.dialog_bottom_stream, false));
                android.support.v4.media.session.f_2.i(dialog, layoutParams);
                layoutParams.gravity = Gravity.BOTTOM;
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;

                LinearLayout cancelVlc = dialog.findViewById(R.id.vlc);
                LinearLayout cancelMx = dialog.findViewById(R.id.mxPlayer);
                LinearLayout cancelPlex = dialog.findViewById(R.id.easyplexPlayer);
                LinearLayout web_cast = dialog.findViewById(R.id.webCast);

                // Each player option gets the callback itself plus the options and group; only the
                // easyplexPlayer listener also receives position.
                cancelVlc.setOnClickListener(new VlcClickListener2(this, qualities, this.media, dialog, 0));

                cancelMx.setOnClickListener(new MxPlayerClickListener2(this, qualities, this.media, dialog, 0));

                web_cast.setOnClickListener(new AnimeWatchAdClickListener(this, qualities, this.media, dialog, 1));
                cancelPlex.setOnClickListener(new ActionClickListener(this, this.media, this.position, qualities, dialog));

                dialog.show();
                Window window = dialog.getWindow();
                window.setAttributes(layoutParams);

                View cancel_btn = dialog.findViewById(R.id.bt_close);
                cancel_btn.setOnClickListener(new DialogCloseListener(dialog, 0));
                dialog.show();
                Window _window = dialog.getWindow();
                _window.setAttributes(layoutParams);
            }
        }

    }

    @Override
    public final void onError() {
        // Failure only shows a short toast; nothing is retried and no dialog is opened.
        Toast.makeText(host.outer.context, "Error", Toast.LENGTH_SHORT).show();
    }
}
