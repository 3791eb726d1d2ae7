/*
 * Receives the extractor's result for a movie and decides how to play it. A stream result becomes
 * a quality list whose taps are resolved by CastPlayerDialogClickListener. Any other result is
 * reduced to its first source, which is cast when the session held here is connected, offered in a
 * bottom chooser of player rows when the player mode setting is 1, or else played directly through
 * PlayerController. The activity, settings and media info are all reached through owner and its
 * playerController.
 */
package app.media;

import android.app.Dialog;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.lifecycle.b1_2;

import com.google.android.gms.cast.framework.CastSession;
import com.dradelin.site.R;

import java.util.ArrayList;

import app.clicks.MxPlayerClickListener;
import app.dialogs.ActionClickListener2;
import app.dialogs.AnimeWatchAdClickListener;
import app.dialogs.ConfirmActionClickListener;
import app.dialogs.DismissDialogClick;
import extractor.LinkExtractor.QualityCallback;
import model.Movie;
import quality.QualityOption;

public final class CastSourceCallback implements QualityCallback {
    /**
     * Route to the player controller, its fragment and activity, and the media info handed to the
     * dialogs and play calls.
     */
    public final ControllerRefA owner;
    /**
     * Captured when the callback is built and may be null; its connection state is read only when
     * results arrive, not at construction.
     */
    public final CastSession castSession;
    public final Movie movie;

    public CastSourceCallback(ControllerRefA owner, CastSession castSession, Movie movie) {
        this.owner = owner;
        this.castSession = castSession;
        this.movie = movie;
    }

    @Override
    public void onSourcesLoaded(ArrayList<QualityOption> sources, boolean isStream) {
        ControllerRefA ref = this.owner;

        // Branch order matters: a stream result never reaches the cast check, so even with a
        // connected session the user first picks a quality.
        if (isStream) {
            if (sources != null) {
                // One label per source in list order, so the index the dialog reports maps
                // straight back into sources; an empty but non-null list yields a titled dialog
                // with no rows.
                CharSequence[] labelsQuality = new CharSequence[sources.size()];

                for (int i = 0; i < sources.size(); ++i) {
                    labelsQuality[i] = (sources.get(i)).label;
                }

                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(ref.playerController.playerFragment.activity, R.style.MyAlertDialogTheme);
                builder.setTitle(ref.playerController.playerFragment.activity.getString(R.string.select_qualities));
                builder.setCancelable(true);
                // The listener receives the whole list, the session, the movie and the media info,
                // and resolves the tapped index itself.
                builder.setItems(labelsQuality, new CastPlayerDialogClickListener(this, this.castSession, sources, this.movie, ref.mediaInfo));
                builder.show();
            } else {
                Toast.makeText(ref.playerController.playerFragment.activity, "NULL", Toast.LENGTH_SHORT).show();
            }
        } else if (sources == null || sources.isEmpty()) {
            // Non-stream results use only the first source; a null or empty list only shows a
            // toast.
            Toast.makeText(ref.playerController.playerFragment.activity, "NULL", Toast.LENGTH_SHORT).show();
        } else if (this.castSession != null && this.castSession.isConnected()) {
            // The cast check runs before the player mode check, so a connected session wins
            // whatever the setting says, and only the first source's URL is sent.
            PlayerController.castSource(ref.playerController, this.castSession, (sources.get(0)).url, this.movie);
        } else if (ref.playerController.playerFragment.settingsProvider.getSettings().getPlayerMode() == 1) {
            // Let the user pick the player from a bottom dialog
            final Dialog dialog = new Dialog(ref.playerController.playerFragment.activity);
            final WindowManager.LayoutParams layoutParams = b1_2.d(0,
                    androidx.appcompat.widget.d_2.d(dialog, 1, R.layout.dialog_bottom_stream, false));
            android.support.v4.media.session.f_2.i(dialog, layoutParams);
            layoutParams.gravity = 80;
            layoutParams.width = -1;
            layoutParams.height = -1;
            final LinearLayout vlc = (LinearLayout)dialog.findViewById(R.id.vlc);
            final LinearLayout mxPlayer = (LinearLayout)dialog.findViewById(R.id.mxPlayer);
            final LinearLayout easyplexPlayer = (LinearLayout)dialog.findViewById(R.id.easyplexPlayer);
            final LinearLayout webCast = (LinearLayout)dialog.findViewById(R.id.webCast);
            // Every row gets the same sources, movie and dialog, so whichever player the user taps
            // receives the full list rather than one picked entry.
            vlc.setOnClickListener(new ActionClickListener2(this, sources, this.movie, dialog,5));
            mxPlayer.setOnClickListener(new ConfirmActionClickListener(this, sources, this.movie, dialog, 8));
            webCast.setOnClickListener(new AnimeWatchAdClickListener(this, sources, this.movie, dialog, 6));
            easyplexPlayer.setOnClickListener(new MxPlayerClickListener(this, this.movie, this.owner.mediaInfo, sources, dialog, 2));
            dialog.show();
            dialog.getWindow().setAttributes(layoutParams);
            // The close button gets its own listener that is given only the dialog.
            dialog.findViewById(R.id.bt_close).setOnClickListener(new DismissDialogClick(dialog,10));
            dialog.show();
            dialog.getWindow().setAttributes(layoutParams);
        } else {
            // Reached when no connected session exists and player mode is anything other than 1;
            // the 0 passed to playMovieSource travels with the first source's URL.
            String url = sources.get(0).url;
            PlayerController.playMovieSource(ref.playerController, this.movie, 0, ref.mediaInfo, url);
        }
    }

    @Override
    public void onError() {
        // Failure only shows a short toast; no dialog is opened and nothing is retried.
        Toast.makeText(owner.playerController.playerFragment.activity, "Error", Toast.LENGTH_SHORT).show();
    }
}
