/*
 * Handles the result of loading stream qualities for an episode and decides how playback starts.
 * With several qualities it offers a picker dialog; with a single-quality result and the player
 * chooser setting on, a bottom dialog of player options; otherwise it plays the first link. Each
 * dialog path hands this listener, the list and the episode to the click listeners that carry the
 * choice forward. A null list, or an empty one without multiple qualities, ends in a short toast.
 */
package app.callbacks;

import android.app.Dialog;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.dialogs.ActionClickListener2;
import app.dialogs.DismissClickListener2;
import app.dialogs.MultiClickListener;
import app.dialogs.QualityChoiceClickListener;
import app.dialogs.RewardedAdClickListener;
import app.ui.listeners.DialogActionClickListener3;
import app.model.episode.ContentDetails;
import extractor.QualityLoader;
import com.dradelin.site.R;
import com.dradelin.site.ui.seriedetails.EpisodeDetailsActivity;
import quality.QualityOption;

import java.util.ArrayList;

public final class EpisodeStreamSelectListener implements QualityLoader.QualityCallback {

    public final EpisodeDetailsActivity activity;
    public final ContentDetails episode;

    public EpisodeStreamSelectListener(EpisodeDetailsActivity episodeDetailsActivity, ContentDetails info) {
        this.activity = episodeDetailsActivity;
        this.episode = info;
    }

    @Override
    public void onQualitiesLoaded(ArrayList<QualityOption> qualities, boolean multipleQualities) {
        // The multipleQualities flag decides the path before the list is checked; a non-null but
        // empty list here builds an empty picker rather than showing the toast.
        if (multipleQualities) {
            if (qualities != null) {
                // Labels are copied in list order, so picker row i matches qualities.get(i); e.g.
                // three qualities give rows 0 to 2.
                CharSequence[] qualityQualitiesList = new CharSequence[qualities.size()];

                for (int i = 0; i < qualities.size(); i++) {
                    QualityOption quality = qualities.get(i);
                    qualityQualitiesList[i] = quality.quality;
                }

                AlertDialog.Builder qualityDialogBuilder = new AlertDialog
                        .Builder(activity, R.style.MyAlertDialogTheme);
                qualityDialogBuilder.setTitle(activity.getString(R.string.select_qualities));
                qualityDialogBuilder.setCancelable(true);

                // The row listener gets the same list and episode that the rows were built from.
                qualityDialogBuilder.setItems(qualityQualitiesList,
                        new QualityChoiceClickListener(4, this, qualities, episode));
                qualityDialogBuilder.show();
            } else {
                Toast.makeText(activity, "NULL", Toast.LENGTH_SHORT).show();
            }
        } else if (qualities == null || qualities.isEmpty()) {
            Toast.makeText(activity, "NULL", Toast.LENGTH_SHORT).show();
        } else if (activity.settingsManager.getSettings().getShowPlayerChooser() == 1) {
            final Dialog servers_dialog = new Dialog(activity);
            servers_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            servers_dialog.setContentView(R.layout.dialog_bottom_stream);
            // Not cancelable, so back presses and outside touches leave it open; the bt_close
            // listener wired below closes it.
            servers_dialog.setCancelable(false);
            Window dialog_window = servers_dialog.getWindow();
            WindowManager.LayoutParams lp = androidx.lifecycle.b1_2.d(0, dialog_window);
            android.support.v4.media.session.f_2.i(servers_dialog, lp);
            // These layout values reach the window through the setAttributes calls that follow
            // show.
            lp.gravity = Gravity.BOTTOM;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            LinearLayout vlc = (LinearLayout) servers_dialog.findViewById(R.id.vlc);
            LinearLayout mxPlayer = (LinearLayout) servers_dialog.findViewById(R.id.mxPlayer);
            LinearLayout easyplexPlayer = (LinearLayout) servers_dialog.findViewById(R.id.easyplexPlayer);
            LinearLayout webCast = (LinearLayout) servers_dialog.findViewById(R.id.webCast);
            // Every option row's listener is handed the same list, episode and dialog; the
            // easyplexPlayer listener takes them in a different argument order and without an int.
            vlc.setOnClickListener(new DialogActionClickListener3(this, qualities, episode, servers_dialog, 2));
            mxPlayer.setOnClickListener(new RewardedAdClickListener(this, qualities, episode, servers_dialog, 5));
            webCast.setOnClickListener(new MultiClickListener(this, qualities, episode, servers_dialog, 6));
            easyplexPlayer.setOnClickListener(new ActionClickListener2(this, episode, qualities, servers_dialog));
            // setAttributes follows each show so the bottom, full-size layout is applied to the
            // shown window; the show and setAttributes pair runs again after bt_close is wired.
            servers_dialog.show();
            servers_dialog.getWindow().setAttributes(lp);
            servers_dialog.findViewById(R.id.bt_close).setOnClickListener(new DismissClickListener2(servers_dialog, 10));
            servers_dialog.show();
            servers_dialog.getWindow().setAttributes(lp);
        } else {
            // Always plays the first entry.
            activity.playWithLink(episode, qualities.get(0).url);
        }
    }

    @Override
    public void onError() {
        // A loading failure only shows a toast; no dialog opens and nothing plays.
        Toast.makeText(activity, "Error", Toast.LENGTH_SHORT).show();
    }
}
