/*
 * Handles a tap on the quality picker that CastQualitySelectionCallback builds, turning the tapped
 * position into a QualityOption URL. A connected cast session sends that URL to
 * PlayerController.castStream. Otherwise, with player choice mode 1, a bottom dialog of four
 * player buttons opens, and each button's listener keeps the list, the tapped position, the movie
 * and the dialog. In any other mode PlayerController.playStream plays the URL at once with the
 * stored stream index and MediaInfo2. The controller is always reached through
 * dialogHost.owner.controller.
 */
package app.media;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.lifecycle.b1_2;

import com.google.android.gms.cast.framework.CastSession;
import com.dradelin.site.R;

import java.util.ArrayList;

import app.dialogs.AdPlayClickListener;
import app.dialogs.DialogDismissClickListener;
import app.ads.EasyplexOptionClickListener;
import app.ads.WebCastOptionClickListener;
import model.Movie;
import quality.QualityOption;
import models.MediaInfo2;

public final class CastQualityDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Supplies the PlayerController and is also handed to each chooser-button listener, so they
     * all act on the same controller.
     */
    public final CastQualitySelectionCallback dialogHost;
    public final CastSession session;
    /**
     * The same list the picker labels were built from, in the same order, so which indexes it
     * directly. Each entry is cast to QualityOption when used.
     */
    public final ArrayList items;
    public final Movie info;
    /**
     * Passed through to playStream and to the listeners of the vlc, mxPlayer and easyplex buttons.
     * The webCast button's AdPlayClickListener does not receive it.
     */
    public final int index;
    public final MediaInfo2 callback;

    public CastQualityDialogClickListener(CastQualitySelectionCallback dialogHost, CastSession session, ArrayList items, Movie info, int index, MediaInfo2 callback) {
        this.dialogHost = dialogHost;
        this.session = session;
        this.items = items;
        this.info = info;
        this.index = index;
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ArrayList items = this.items;
        Movie info = this.info;
        int index = this.index;
        MediaInfo2 callback = this.callback;
        final CastSession castSession = session;
        // Casting takes priority. With a connected session the tapped URL goes to the receiver,
        // and neither a local player nor the chooser opens.
        if (castSession != null && castSession.isConnected()) {
            PlayerController.castStream(dialogHost.owner.controller, castSession, ((QualityOption) items.get(which)).url, info);
            return;
        }

        if (dialogHost.owner.controller.fragment.settingsManager.getSettings().getPlayerChoiceMode() == 1) {
            final Dialog d = new Dialog(dialogHost.owner.controller.fragment.context);
            final WindowManager.LayoutParams lp = b1_2.d(0, androidx.appcompat.widget.d_2.d(d, 1, R.layout.dialog_bottom_stream, false));
            android.support.v4.media.session.f_2.i(d, lp);
            lp.gravity = Gravity.BOTTOM;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            final LinearLayout vlcBtn = d.findViewById(R.id.vlc);
            final LinearLayout mxBtn = d.findViewById(R.id.mxPlayer);
            final LinearLayout easyBtn = d.findViewById(R.id.easyplexPlayer);
            final LinearLayout webBtn = d.findViewById(R.id.webCast);
            CastQualitySelectionCallback castQualitySelectionCallback = this.dialogHost;
            // The pairing of buttons and listeners here differs from the other chooser dialogs, so
            // a change to one dialog does not carry over to the others. The easyplex button plays
            // through CastStreamOptionClickListener, which calls playStream and then dismisses the
            // dialog.
            vlcBtn.setOnClickListener(new WebCastOptionClickListener(castQualitySelectionCallback, items, which, info, index, d, 1));
            mxBtn.setOnClickListener(new EasyplexOptionClickListener(castQualitySelectionCallback, items, which, info, index, d));
            webBtn.setOnClickListener(new AdPlayClickListener(dialogHost, items, which, info, d, 10));
            easyBtn.setOnClickListener(new CastStreamOptionClickListener(castQualitySelectionCallback, info, index, callback, items, which, d));
            d.show();
            d.getWindow().setAttributes(lp);
            d.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissClickListener(d, 18));
            d.show();
            d.getWindow().setAttributes(lp);
            return;
        }
        int streamIndex = this.index;
        PlayerController playerController = dialogHost.owner.controller;
        Movie movie = this.info;
        // Example: which 1 plays the second entry's url with this.index and this.callback.
        // CastStreamOptionClickListener makes the same call from the chooser.
        PlayerController.playStream(playerController, movie, streamIndex, this.callback, ((QualityOption) this.items.get(which)).url);
    }
}
