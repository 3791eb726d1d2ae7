/*
 * Receives the qualities extracted for a series item and decides how to play them. HLS results go
 * through a quality picker dialog whose rows are handled by StreamChoiceListener2. Other results
 * play the first quality: through a connected cast session if there is one, otherwise through a
 * bottom sheet of player rows or the default player, depending on the player-type preference. A
 * null list, an empty non-HLS list and extraction errors end in a short toast.
 */
package app.ui.listeners;

import app.dialogs.ActionClickListener2;
import app.dialogs.AnimeWatchAdClickListener;
import app.dialogs.ConfirmActionClickListener;
import app.dialogs.DialogDismissClickListener2;
import app.dialogs.MultiClickListener;
import extractor.QualityLoader;
import app.model.episode.ContentDetails;

import com.dradelin.site.R;

import java.util.ArrayList;
import quality.QualityOption;

public final class SourceQualityCallback implements QualityLoader.QualityCallback {
    public final ContentAdapter.SerieDetailsBinder holder;
    public final ContentDetails movie;

    public SourceQualityCallback(ContentAdapter.SerieDetailsBinder holder, ContentDetails movie) {
        this.holder = holder; this.movie = movie;
    }

    @Override
    public void onQualitiesLoaded(ArrayList<QualityOption> quals, boolean isHls) {
        if (isHls) {
            // In the HLS branch only null is rejected; an empty list still opens the picker, which
            // then has no rows to choose.
            if (quals != null) {
                CharSequence[] items = new CharSequence[quals.size()];
                // Each row's text is the quality's label in list order, so the index the picker
                // reports equals the position in quals, which its listener also receives.
                for (int j = 0; j < quals.size(); j++) items[j] = quals.get(j).label;
                androidx.appcompat.app.AlertDialog.Builder builder =
                        new androidx.appcompat.app.AlertDialog.Builder(
                                holder.outer.context, R.style.MyAlertDialogTheme);
                builder.setTitle(holder.outer.context.getString(R.string.select_qualities));
                builder.setCancelable(true);
                builder.setItems(items, new StreamChoiceListener2(0, this, movie, quals));
                builder.show();
            } else {
                android.widget.Toast.makeText(holder.outer.context, "NULL", android.widget.Toast.LENGTH_SHORT).show();
            }
        } else if (quals == null || quals.isEmpty()) {
            android.widget.Toast.makeText(holder.outer.context, "NULL", android.widget.Toast.LENGTH_SHORT).show();
        } else {
            com.google.android.gms.cast.framework.Session castSession =
                    androidx.fragment.app.a_2.b(holder.outer.context);
            // Casting is checked before the preference, so a connected session bypasses both the
            // sheet and the default player.
            if (castSession != null && castSession.isConnected()) {
                // Only the first quality's URL is used outside HLS.
                ContentAdapter.SerieDetailsBinder.playChromecast(holder, movie, quals.get(0).url);
                return;
            }
            // Player type 1 shows the bottom sheet for picking a player
            if (holder.outer.settings.getPrefs().getPlayerType() == 1) {
                android.app.Dialog mPro = new android.app.Dialog(holder.outer.context);
                android.view.WindowManager.LayoutParams params = androidx.lifecycle.b1_2.d(0,
                        androidx.appcompat.widget.d_2.d(mPro, 1, R.layout.dialog_bottom_stream, false));
                android.support.v4.media.session.f_2.i(mPro, params);
                params.gravity = android.view.Gravity.BOTTOM;
                params.width = -1;
                params.height = -1;
                android.widget.LinearLayout vlc   = mPro.findViewById(R.id.vlc);
                android.widget.LinearLayout mx    = mPro.findViewById(R.id.mxPlayer);
                android.widget.LinearLayout cast  = mPro.findViewById(R.id.webCast);
                android.widget.LinearLayout play  = mPro.findViewById(R.id.easyplexPlayer);
                // Each sheet row gets its own listener built from this callback, the quals list,
                // the movie and the sheet, plus a trailing number; the close button gets a
                // separate dismiss listener.
                vlc.setOnClickListener(new MultiClickListener(this, quals, movie, mPro, 3));
                mx.setOnClickListener(new ActionClickListener2(this, quals, movie, mPro, 1));
                cast.setOnClickListener(new ConfirmActionClickListener(this, quals, movie, mPro, 1));
                play.setOnClickListener(new AnimeWatchAdClickListener(this, movie, quals, mPro, 2));
                mPro.show();
                mPro.getWindow().setAttributes(params);
                mPro.findViewById(R.id.bt_close).setOnClickListener(
                        new DialogDismissClickListener2(mPro, 4));
                mPro.show();
                mPro.getWindow().setAttributes(params);
            } else {
                // Without the sheet, playback starts at once with the first quality's url.
                ContentAdapter.SerieDetailsBinder.playDefaultPlayer(holder, movie, quals.get(0).url);
            }
        }
    }

    @Override
    public void onError() {
        // An extraction failure shows a generic toast and starts no playback.
        android.widget.Toast.makeText(holder.outer.context, "Error", android.widget.Toast.LENGTH_SHORT).show();
    }
}
