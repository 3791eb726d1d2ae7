/*
 * Receives the quality list that QualityLoader produces and decides how playback starts. When the
 * flag is set, it builds a picker labelled from each QualityOption and hands taps to
 * CastQualityDialogClickListener. When it is not set, the first entry is used directly: it is cast
 * through a connected session, offered in a bottom player-choice dialog when the settings' mode is
 * 1, or else played with PlayerController.playStream. The session, movie, stream index and
 * MediaInfo2 given at construction are passed on to the listeners created here as each one needs
 * them.
 */
package app.media;

import android.app.Dialog;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.lifecycle.b1_2;

import com.google.android.gms.cast.framework.CastSession;
import com.dradelin.site.R;

import java.util.ArrayList;

import app.dialogs.ConfirmActionClickListener;
import app.dialogs.DialogDismissClickListener2;
import app.dialogs.PlayerChoiceListener;
import app.ads.VlcOptionClickListener;
import app.media.PlayerFragment.PlayerController.ControllerRef;
import app.ui.listeners.DialogActionClickListener3;
import extractor.QualityLoader;
import model.Movie;
import quality.QualityOption;
import models.MediaInfo2;

public final class CastQualitySelectionCallback implements QualityLoader.QualityCallback {
    /**
     * owner.controller supplies the context, the settings and the PlayerController here.
     * CastQualityDialogClickListener and CastStreamOptionClickListener reach the controller the
     * same way, through this object.
     */
    public final ControllerRef owner;
    public final CastSession session;
    public final Movie info;
    public final int index;
    public final MediaInfo2 callback;

    public CastQualitySelectionCallback(ControllerRef owner, CastSession session, Movie info, int index, MediaInfo2 callback) {
        this.owner = owner;
        this.session = session;
        this.info = info;
        this.index = index;
        this.callback = callback;
    }

    @Override
    public void onQualitiesLoaded(final ArrayList<QualityOption> qualityOptions, boolean z) {
        // If z is true, a picker is shown. If false, the picker is skipped and item 0 is used; a
        // null or empty list then only shows a toast.
        if (z) {
            // A null list ends in the toast below. An empty one still opens the picker, with a
            // title and no entries.
            if (qualityOptions != null) {
                // Labels are copied in list order, so picker position i maps back to
                // qualityOptions.get(i) in the click listener. For example, three options give
                // three labels, and a tap on the third passes which 2.
                CharSequence[] charSequenceArr = new CharSequence[qualityOptions.size()];
                for (int i = 0; i < qualityOptions.size(); i++) {
                    charSequenceArr[i] = qualityOptions.get(i).label;
                }
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(owner.controller.fragment.context, R.style.MyAlertDialogTheme);
                builder.setTitle(owner.controller.fragment.context.getString(R.string.select_qualities));
                // Because the picker is cancelable, backing out closes it without starting
                // playback or casting.
                builder.setCancelable(true);
                final CastSession castSession = session;
                final Movie info = this.info;
                final int index = this.index;
                final MediaInfo2 mediaInfoGeneric = this.callback;
                CastQualitySelectionCallback castQualitySelectionCallback = this;
                // A new click listener is built for each delivered list, holding this callback and
                // that exact list, so taps index the list the labels came from.
                builder.setItems(charSequenceArr, new CastQualityDialogClickListener(castQualitySelectionCallback, castSession, qualityOptions, info, index, mediaInfoGeneric));
                builder.show();
                return;
            }
            Toast.makeText(owner.controller.fragment.context, "NULL", Toast.LENGTH_SHORT).show();
            return;
        }
        // From here on only the first entry is played, and the remaining qualities are not used.
        if (qualityOptions == null || qualityOptions.isEmpty()) {
            Toast.makeText(owner.controller.fragment.context, "NULL", Toast.LENGTH_SHORT).show();
            return;
        }
        int streamIndex = this.index;
        Movie movie = this.info;
        CastQualitySelectionCallback castQualitySelectionCallback = this;
        final CastSession castSession = this.session;
        // The order is the same as in the click listeners: a connected cast session first, then
        // the chooser for mode 1, and otherwise direct play.
        if (castSession != null && castSession.isConnected()) {
            PlayerController.castStream(castQualitySelectionCallback.owner.controller, castSession, qualityOptions.get(0).url, info);
        } else if (castQualitySelectionCallback.owner.controller.fragment.settingsManager.getSettings().getPlayerChoiceMode() == 1) {
            final Dialog d = new Dialog(castQualitySelectionCallback.owner.controller.fragment.context);
            final WindowManager.LayoutParams lp = b1_2.d(0, androidx.appcompat.widget.d_2.d(d, 1, R.layout.dialog_bottom_stream, false));
            android.support.v4.media.session.f_2.i(d, lp);
            lp.gravity = Gravity.BOTTOM;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            final LinearLayout vlcBtn = d.findViewById(R.id.vlc);
            final LinearLayout mxBtn = d.findViewById(R.id.mxPlayer);
            final LinearLayout easyBtn = d.findViewById(R.id.easyplexPlayer);
            final LinearLayout webBtn = d.findViewById(R.id.webCast);
            // These chooser listeners receive the whole list and no position, unlike the ones
            // CastQualityDialogClickListener creates per tap. The webCast listener also gets no
            // stream index.
            vlcBtn.setOnClickListener(new PlayerChoiceListener(this, qualityOptions, this.info, this.index, d, 9));
            mxBtn.setOnClickListener(new DialogActionClickListener3(this, qualityOptions, this.info, this.index, d, 12));
            webBtn.setOnClickListener(new ConfirmActionClickListener(this, qualityOptions, this.info, d, 7));
            easyBtn.setOnClickListener(new VlcOptionClickListener(this, this.info, this.index, this.callback, qualityOptions, d));
            d.show();
            d.getWindow().setAttributes(lp);
            d.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissClickListener2(d, 14));
            d.show();
            d.getWindow().setAttributes(lp);
        } else {
            // Example: a two-entry list delivered with the flag false, no connected session and a
            // mode other than 1 plays the first entry's url with this.index and callback.
            PlayerController.playStream(castQualitySelectionCallback.owner.controller, movie, streamIndex, callback, qualityOptions.get(0).url);
        }
    }

    @Override
    public void onError() {
        // A load failure only shows a short toast. No picker, cast or playback starts from here.
        Toast.makeText(owner.controller.fragment.context, "Error", Toast.LENGTH_SHORT).show();
    }
}
