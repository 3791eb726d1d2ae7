/*
 * Handles a tap in CastSourceCallback's quality list by turning the tapped position into a
 * QualityOption URL and sending it one of three ways. A connected cast session gets the URL
 * through PlayerController.castStream. Otherwise, when the settings' player choice mode is 1, a
 * bottom dialog offers four player buttons, and each button's listener keeps the tapped position
 * and the list. In any other mode the URL goes straight to PlayerController.playMovieSource.
 */
package app.media;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.lifecycle.b1_2;

import com.google.android.gms.cast.framework.CastSession;
import com.paypal.pyplcheckout.utils.QualitySheetClickHandlers;
import com.dradelin.site.R;

import java.util.ArrayList;

import app.dialogs.AdPlayClickListener;
import app.dialogs.DialogDismissListener3;
import app.dialogs.ListItemClick;
import app.ui.listeners.DialogOptionClickListener3;
import model.Movie;
import quality.QualityOption;
import models.MediaInfo2;

/**
 * Click handler for CastSourceCallback's quality list. Unlike
 * CastQualityDialogClickListener, it carries no stream index.
 */
public final class CastPlayerDialogClickListener implements DialogInterface.OnClickListener {
    public final CastSourceCallback host;
    public final CastSession session;
    /**
     * Entries are cast to QualityOption when used, and the dialog's which value indexes this list
     * directly, so it must line up with the labels that were shown.
     */
    public final ArrayList items;
    public final Movie info;
    /**
     * A second Movie, passed on unchanged to playMovieSource and to the easyplex button's
     * listener.
     */
    public final Movie callback;

    public CastPlayerDialogClickListener(CastSourceCallback host, CastSession session, ArrayList items, Movie info, Movie callback) {
        this.host = host;
        this.session = session;
        this.items = items;
        this.info = info;
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ArrayList items = this.items;
        Movie info = this.info;
        Movie callback = this.callback;
        ControllerRefA listener = host.owner;
        final CastSession castSession = session;
        // A live cast session wins over both local paths: the URL goes to the receiver and nothing
        // local opens. A session that exists but is not connected falls through to local play.
        if (castSession != null && castSession.isConnected()) {
            PlayerController.castStream(listener.playerController, castSession, ((QualityOption) items.get(which)).url, info);
            return;
        }

        // The comparison is exact. Mode 1 opens the chooser, and every other value skips it and
        // plays at once.
        if (listener.playerController.fragment.settingsManager.getSettings().getPlayerChoiceMode() == 1) {

            final Dialog d = new Dialog(listener.playerController.fragment.context);
            final WindowManager.LayoutParams lp = b1_2.d(0, androidx.appcompat.widget.d_2.d(d, 1, R.layout.dialog_bottom_stream, false));
            android.support.v4.media.session.f_2.i(d, lp);
            lp.gravity = Gravity.BOTTOM;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            final LinearLayout vlcBtn = d.findViewById(R.id.vlc);
            final LinearLayout mxBtn = d.findViewById(R.id.mxPlayer);
            final LinearLayout easyBtn = d.findViewById(R.id.easyplexPlayer);
            final LinearLayout webBtn = d.findViewById(R.id.webCast);
            // Each button's listener keeps which, the list, the movie and the dialog, so a button
            // pressed later still plays the quality tapped here.
            vlcBtn.setOnClickListener(new QualitySheetClickHandlers(which, 9, d, host, info, items));
            mxBtn.setOnClickListener(new AdPlayClickListener(host, items, which, info, d, 11));
            webBtn.setOnClickListener(new ListItemClick(which, 8, d, host, info, items));
            easyBtn.setOnClickListener(new DialogOptionClickListener3(host, info, callback, items, which, d));
            d.show();
            d.getWindow().setAttributes(lp);
            d.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener3(d, 12));
            d.show();
            d.getWindow().setAttributes(lp);

            return;
        }
        ControllerRefA observer = listener;
        // Direct local play always passes stream index 0 here, while
        // CastQualityDialogClickListener forwards its own stored index. Example: which 1 plays the
        // second entry's url.
        PlayerController.playMovieSource(observer.playerController, info, 0, callback, ((QualityOption) items.get(which)).url);
    }
}
