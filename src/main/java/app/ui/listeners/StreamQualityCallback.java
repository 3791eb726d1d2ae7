/*
 * Receives the qualities extracted for a content item and routes them to playback. HLS results
 * open a quality picker whose rows are handled by CastChoiceListener. Other results play the first
 * quality: by casting when a session is connected, otherwise through a bottom sheet of player rows
 * or the holder's playStream, as the player-type preference decides. A null list, an empty non-HLS
 * list and extraction errors produce a short toast instead.
 */
package app.ui.listeners;

import app.dialogs.AnimeWatchAdClickListener;
import extractor.QualityLoader;
import dialogs.CommentClickListener;
import dialogs.DialogClickListener;
import app.home.DialogDismissListener;
import app.model.episode.ContentDetails;

import com.dradelin.site.R;

import java.util.ArrayList;
import quality.QualityOption;

public final class StreamQualityCallback implements QualityLoader.QualityCallback {
    public final ContentAdapter.ContentBinder holder;
    public final ContentDetails movie;

    public StreamQualityCallback(ContentAdapter.ContentBinder holder, ContentDetails movie) {
        this.holder = holder; this.movie = movie;
    }

    @Override
    public void onQualitiesLoaded(ArrayList<QualityOption> quals, boolean isHls) {
        if (isHls) {
            // Only null is refused in HLS mode; an empty list opens a picker with no rows.
            if (quals != null) {
                CharSequence[] items = new CharSequence[quals.size()];
                // Row texts are the labels in list order, so the index the picker reports maps
                // straight back to quals.
                for (int j = 0; j < quals.size(); j++) items[j] = quals.get(j).label;
                androidx.appcompat.app.AlertDialog.Builder builder =
                        new androidx.appcompat.app.AlertDialog.Builder(
                                holder.outer.context, R.style.MyAlertDialogTheme);
                builder.setTitle(holder.outer.context.getString(R.string.select_qualities));
                builder.setCancelable(true);
                builder.setItems(items, new CastChoiceListener(this, movie, quals));
                builder.show();
            } else {
                android.widget.Toast.makeText(holder.outer.context, "NULL", android.widget.Toast.LENGTH_SHORT).show();
            }
        } else if (quals == null || quals.isEmpty()) {
            android.widget.Toast.makeText(holder.outer.context, "NULL", android.widget.Toast.LENGTH_SHORT).show();
        } else {
            com.google.android.gms.cast.framework.CastSession castSession =
                    androidx.fragment.app.a_2.b(holder.outer.context);
            // The cast check returns early, so neither the sheet nor playStream runs while a
            // session is connected.
            if (castSession != null && castSession.isConnected()) {
                // Outside HLS only the first quality is used.
                ContentAdapter.ContentBinder.playCast(holder, movie, castSession, quals.get(0).url);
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
                // Each row listener gets this callback, the quals list, the movie and the sheet,
                // with a trailing number; the close button gets its own dismiss listener.
                vlc.setOnClickListener(new AnimeWatchAdClickListener(this, quals, movie, mPro, 5));
                mx.setOnClickListener(new QualityOptionClickListener(this, quals, movie, mPro, 2));
                cast.setOnClickListener(new DialogClickListener(this, quals, movie, mPro, 4));
                play.setOnClickListener(new CommentClickListener(this, movie, quals, mPro, 4));
                mPro.show();
                mPro.getWindow().setAttributes(params);
                mPro.findViewById(R.id.bt_close).setOnClickListener(
                        new DialogDismissListener(mPro, 2));
                mPro.show();
                mPro.getWindow().setAttributes(params);
            } else {
                // With any other player type, playStream receives 0, the movie and the first
                // quality's url.
                holder.playStream(0, movie, quals.get(0).url);
            }
        }
    }

    @Override
    public void onError() {
        // Any extraction failure ends here with a generic toast, and this callback starts nothing
        // further.
        android.widget.Toast.makeText(holder.outer.context, "Error", android.widget.Toast.LENGTH_SHORT).show();
    }
}
