/*
 * Receives the result of loading stream qualities for one content response and turns it into
 * playback or a choice. With several qualities, it shows a titled, cancelable list of their
 * labels, and taps on that list go to QualityPickListener. On the single-quality path, it either
 * plays the first URL or, when the configured stream player option is 1, opens a bottom dialog of
 * player choices. A null list on the multiple path, or a null or empty list on the single path,
 * only shows a NULL toast, and load errors show an Error toast.
 */
package app.media;

import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.lifecycle.b1_2;

import com.dradelin.site.R;

import java.util.ArrayList;

import app.dialogs.ChoiceClickListener;
import app.dialogs.DismissClickListener2;
import app.dialogs.MultiClickListener;
import app.dialogs.RewardedAdClickListener;
import app.media.PlayerFragment.PlayerController;
import app.media.PlayerFragment.PlayerController.ControllerRef;
import app.ui.listeners.DialogActionClickListener3;
import extractor.QualityLoader;
import quality.QualityOption;
import responses.ContentResponse;

public final class QualitySelectionCallback implements QualityLoader.QualityCallback {
    /**
     * Gives access to the player controller, and through it to the fragment's context and
     * settings, plus the movie being played.
     */
    public final ControllerRef owner;
    public final ContentResponse source;

    public QualitySelectionCallback(ControllerRef controllerRef, ContentResponse contentResponse) {
        this.owner = controllerRef;
        this.source = contentResponse;
    }

    @Override // loader.QualityLoader.QualityCallback
    public final void onQualitiesLoaded(ArrayList<QualityOption> list, boolean multipleQualities) {
        ContentResponse contentResponse = this.source;
        int i = 0;
        ControllerRef controllerRef = this.owner;
        if (multipleQualities) {
            if (list != null) {
                // Labels are copied in list order, so dialog position i maps back to list.get(i);
                // an empty list yields a dialog with no entries.
                CharSequence[] labels = new CharSequence[list.size()];
                for (; i < list.size(); i++) {
                    labels[i] = list.get(i).label;
                }
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(controllerRef.controller.fragment.context,
                        R.style.MyAlertDialogTheme);
                builder.setTitle(controllerRef.controller.fragment.context.getString(R.string.select_qualities));
                builder.setCancelable(true);
                // The listener holds this callback so its player-choice rows can reach the same
                // controller and source.
                builder.setItems(labels, new QualityPickListener(this, list, contentResponse, controllerRef.movie));
                builder.show();
            } else {
                Toast.makeText(controllerRef.controller.fragment.context, "NULL", Toast.LENGTH_SHORT).show();
            }
        } else if (list == null || list.isEmpty()) {
            // The single-quality path needs at least one entry; without one only this toast shows.
            Toast.makeText(controllerRef.controller.fragment.context, "NULL", Toast.LENGTH_SHORT).show();
        } else {
            int playerOption = controllerRef.controller.fragment.configProvider.getSettings().getStreamPlayerOption();
            PlayerController playerController = controllerRef.controller;
            // Option 1 lets the user pick the player from a bottom dialog
            if (playerOption == 1) {
                Dialog dialog = new Dialog(playerController.fragment.context);
                WindowManager.LayoutParams layoutParams = b1_2.d(0,
                        androidx.appcompat.widget.d_2.d(dialog, 1, R.layout.dialog_bottom_stream, false));
                android.support.v4.media.session.f_2.i(dialog, layoutParams);
                layoutParams.gravity = 80;
                layoutParams.width = -1;
                layoutParams.height = -1;
                View vlcView = (LinearLayout) dialog.findViewById(R.id.vlc);
                View mxPlayerView = (LinearLayout) dialog.findViewById(R.id.mxPlayer);
                View easyplexView = (LinearLayout) dialog.findViewById(R.id.easyplexPlayer);
                View webCastView = (LinearLayout) dialog.findViewById(R.id.webCast);
                // Each row listener gets the full list, the source and this dialog; only the
                // easyplex row also gets the movie.
                vlcView.setOnClickListener(new DialogActionClickListener3(this, list, this.source, dialog, 5));
                mxPlayerView.setOnClickListener(new MultiClickListener(this, list, this.source, dialog, 8));
                webCastView.setOnClickListener(new RewardedAdClickListener(this, list, this.source, dialog, 8));
                easyplexView.setOnClickListener(new ChoiceClickListener(this, this.source, controllerRef.movie, list, dialog, 2));
                dialog.show();
                dialog.getWindow().setAttributes(layoutParams);
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DismissClickListener2(dialog, 15));
                dialog.show();
                dialog.getWindow().setAttributes(layoutParams);
            } else {
                // Only the first entry is used here, even when the list holds more; the
                // multiple-quality path is where the user chooses.
                String url = list.get(0).url;
                PlayerController.play(playerController, contentResponse, controllerRef.movie, 0, url);
            }
        }
    }

    @Override // loader.QualityLoader.QualityCallback
    public final void onError() {
        // The toast uses the controller's fragment context, and nothing is retried.
        Toast.makeText(this.owner.controller.fragment.context, "Error", Toast.LENGTH_SHORT).show();
    }
}
