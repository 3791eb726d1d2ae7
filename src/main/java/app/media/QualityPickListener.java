/*
 * Handles a tap on one entry of the quality list dialog. The tapped index selects the matching
 * QualityOption, because the dialog labels were built from the same list in the same order. When
 * the configured stream player option is not 1, the chosen URL plays at once. When it is 1, a
 * bottom dialog lets the user pick a player, and each row's listener receives the list, the index
 * and the dialog.
 */
package app.media;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.lifecycle.b1_2;

import com.dradelin.site.R;

import java.util.ArrayList;

import app.dialogs.ActionClickListener;
import app.dialogs.DialogOptionClickListener2;
import app.dialogs.MultiActionClickListener;
import app.home.DialogDismissListener;
import app.media.PlayerFragment.PlayerController;
import models.MediaInfo2;
import quality.QualityOption;
import responses.ContentResponse;

public final class QualityPickListener implements DialogInterface.OnClickListener {
    public final QualitySelectionCallback selectionCallback;
    public final ContentResponse source;
    public final MediaInfo2 movie;
    /**
     * A raw list of QualityOption entries, indexed by dialog position; each get is cast back to
     * QualityOption.
     */
    public final ArrayList qualities;

    public QualityPickListener(QualitySelectionCallback qualitySelectionCallback, ArrayList arrayList, ContentResponse contentResponse, MediaInfo2 mediaInfo2) {
        this.selectionCallback = qualitySelectionCallback;
        this.qualities = arrayList;
        this.source = contentResponse;
        this.movie = mediaInfo2;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        Dialog dialog;
        View viewFindViewById;
        View viewFindViewById2;
        View viewFindViewById3;
        View viewFindViewById4;
        int position = which;
        QualitySelectionCallback qualitySelectionCallback = this.selectionCallback;
        ArrayList arrayList = this.qualities;
        ContentResponse contentResponse = this.source;
        MediaInfo2 mediaInfo2 = this.movie;
        PlayerController playerController = qualitySelectionCallback.owner.controller;
        if (playerController.fragment.configProvider.getSettings().getStreamPlayerOption() != 1) {
            // For example, with qualities 480p and 1080p and a tap on the second, which is 1 and
            // the 1080p URL plays.
            PlayerController.play(playerController, contentResponse, mediaInfo2, 0, ((QualityOption) arrayList.get(position)).url);
            return;
        }
        // Built from the fragment context with the dialog_bottom_stream layout; its window
        // parameters are edited here and applied after show.
        Dialog dialog2 = new Dialog(playerController.fragment.context);
        WindowManager.LayoutParams layoutParamsD = b1_2.d(0, androidx.appcompat.widget.d_2.d(dialog2, 1, R.layout.dialog_bottom_stream, false));
        android.support.v4.media.session.f_2.i(dialog2, layoutParamsD);
        layoutParamsD.gravity = 80;
        layoutParamsD.width = -1;
        layoutParamsD.height = -1;
        viewFindViewById = dialog2.findViewById(R.id.vlc);
        LinearLayout linearLayout = (LinearLayout) viewFindViewById;
        viewFindViewById2 = dialog2.findViewById(R.id.mxPlayer);
        LinearLayout linearLayout2 = (LinearLayout) viewFindViewById2;
        viewFindViewById3 = dialog2.findViewById(R.id.easyplexPlayer);
        LinearLayout linearLayout3 = (LinearLayout) viewFindViewById3;
        viewFindViewById4 = dialog2.findViewById(R.id.webCast);
        LinearLayout linearLayout4 = (LinearLayout) viewFindViewById4;
        dialog = dialog2;
        // All four rows carry the same list, position and dialog, so whichever player is chosen
        // uses the quality tapped in the list.
        linearLayout.setOnClickListener(new MultiActionClickListener(qualitySelectionCallback, arrayList, position, contentResponse, dialog2, 9));
        linearLayout2.setOnClickListener(new ActionClickListener(qualitySelectionCallback, arrayList, position, contentResponse, dialog, 12));
        linearLayout4.setOnClickListener(new DialogOptionClickListener2(position, 7, dialog, qualitySelectionCallback, contentResponse, arrayList));
        // This row plays directly through StreamPlayClickListener, using the raw which value as
        // the index.
        linearLayout3.setOnClickListener(new StreamPlayClickListener(qualitySelectionCallback, contentResponse, mediaInfo2, arrayList, which, dialog));
        dialog.show();
        dialog.getWindow().setAttributes(layoutParamsD);
        dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener(dialog, 12));
        dialog.show();
        dialog.getWindow().setAttributes(layoutParamsD);
    }
}
