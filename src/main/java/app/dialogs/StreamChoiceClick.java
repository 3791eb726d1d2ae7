/*
 * Reacts to a tap in a list of anime servers, where which indexes the servers of the response's
 * first group. A server whose embed flag is 1 is first resolved into quality options by a
 * QualityLoader that reports to a QualityPickerCallback. Otherwise, if the settings ask for an
 * external player, a bottom player-choice dialog is built, and its three options and its close
 * button each get their own listener. In any other case the activity's own player starts with the
 * media, response and movie.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.dradelin.site.R;
import com.dradelin.site.ui.animes.AnimeDetailsActivity;
import com.dradelin.site.ui.animes.QualityPickerCallback;

import extractor.QualityLoader;
import responses.ContentResponse;
import model.Movie;
import models.MediaInfo2;

public final class StreamChoiceClick implements DialogInterface.OnClickListener {

    /**
     * Gives access to the AnimeDetailsActivity, whose config and settings steer the branch taken.
     */
    public final com.dradelin.site.ui.animes.SourceLoadObserver holder;

    /**
     * The response whose first server group lines up row for row with the dialog's choices.
     */
    public final ContentResponse data;

    public final MediaInfo2 owner;

    public final Movie source;

    public StreamChoiceClick(MediaInfo2 owner, Movie source, ContentResponse data,
                              com.dradelin.site.ui.animes.SourceLoadObserver holder) {
        this.holder = holder;
        this.data = data;
        this.owner = owner;
        this.source = source;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        MediaInfo2 mediaInfo = this.owner;
        Movie movie = this.source;
        com.dradelin.site.ui.animes.SourceLoadObserver handler = this.holder;
        handler.getClass();
        ContentResponse response = this.data;
        // The embed flag of the tapped server decides the first branch.
        int flag = response.getServerGroups().get(0).getServers().get(which).getEmbed();
        AnimeDetailsActivity hostActivity = handler.activity;
        if (flag == 1) {
            // Links flagged 1 are resolved into quality options first
            QualityLoader qualityLoader = new QualityLoader(hostActivity);
            // The callback is attached before resolve() is called and carries the same media info,
            // movie, response and handler that this listener holds.
            qualityLoader.callback = new QualityPickerCallback(mediaInfo, movie, response, handler);
            qualityLoader.resolve(response.getServerGroups().get(0).getServers().get(which).getLink());
        } else if (hostActivity.config.getSettings().getExternalPlayer() == 1) {
            // Let the user pick an external player
            Dialog dialog = new Dialog(hostActivity);
            dialog.requestWindowFeature(1);
            dialog.setContentView(R.layout.dialog_bottom_stream);
            dialog.setCancelable(false);
            WindowManager.LayoutParams atributes = androidx.lifecycle.b1_2.d(0, dialog.getWindow());
            android.support.v4.media.session.f_2.i(dialog, atributes);
            atributes.gravity = Gravity.BOTTOM;
            atributes.width = -1;
            atributes.height = -1;
            LinearLayout vlc = dialog.findViewById(R.id.vlc);
            LinearLayout mxPlayer = dialog.findViewById(R.id.mxPlayer);
            LinearLayout easyplexPlayer = dialog.findViewById(R.id.easyplexPlayer);
            // Each player option receives the tapped index and the response so it reads the same
            // server link; for PlayerOptionClick, mode 0 selects the external player intent
            // branch.
            vlc.setOnClickListener(new PlayerOptionClick(handler, response, which, dialog, 0));
            mxPlayer.setOnClickListener(new StreamActionClickListener(which, 0, handler, response, dialog));
            easyplexPlayer.setOnClickListener(new DialogActionClickListener2(handler, mediaInfo, response, movie, dialog, 0));
            // The dialog is shown and its window attributes applied here, and again after the
            // close button is wired.
            dialog.show();
            dialog.getWindow().setAttributes(atributes);
            View btClose = dialog.findViewById(R.id.bt_close);
            btClose.setOnClickListener(new DialogDismissListener3(dialog, 0));
            dialog.show();
            dialog.getWindow().setAttributes(atributes);
        } else {
            // Reached when the server needs no resolving and the external player setting is not 1.
            AnimeDetailsActivity.startPlayer(hostActivity, mediaInfo, response, movie);
        }
    }
}
