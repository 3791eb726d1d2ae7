/*
 * Handles picking a server row from a dialog on a series screen. The chosen video, taken from the
 * first episode of the server response, is checked in order: it is opened in an embed screen,
 * resolved into qualities, queued to a connected cast session, offered through a player chooser
 * dialog, or played directly. The click context supplies the activity with its settings and cast
 * session, and the cast queue popup.
 */
package app.callbacks;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import app.dialogs.DialogActionClickListener;
import app.dialogs.DialogDismissClickListener;
import app.dialogs.PlayerOptionClick;
import app.ui.listeners.DialogActionClickListener4;
import extractor.QualityLoader;
import com.dradelin.site.R;
import com.dradelin.site.ui.player.activities.EmbedActivity;
import com.dradelin.site.ui.seriedetails.QualityLinksCallback;
import com.dradelin.site.ui.seriedetails.SerieDetailsActivity;
import com.dradelin.site.ui.seriedetails.MediaSourceCallback;
import responses.ContentResponse;
import models.MediaInfo2;
import model.Movie;
import servers.ServerGroup;
import sources.AdSource;

public final class ServerChoiceClickListener implements DialogInterface.OnClickListener {

    public final MediaSourceCallback clickContext;
    public final ContentResponse servers;
    public final MediaInfo2 source;
    public final Movie option;

    public ServerChoiceClickListener(MediaSourceCallback holder,
                                     ContentResponse group, MediaInfo2 override,
                                     Movie episode) {
        this.clickContext = holder;
        this.servers = group;
        this.source = override;
        this.option = episode;
    }

    /**
     * which is the tapped row and indexes getVideos() of episode 0, so the rows must be listed in
     * the same order as those videos; e.g. which 1 picks the second video.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        final MediaInfo2 source = this.source;
        final Movie option = this.option;
        MediaSourceCallback clickContext = this.clickContext;
        ContentResponse servers = this.servers;
        // Embed takes precedence: a video with embed 1 opens EmbedActivity with its link even if
        // it is also resolvable.
        if (servers.getEpisodes().get(0).
                getVideos().get(which).getEmbed() == 1) {
            Intent embed = new Intent(clickContext.activity, EmbedActivity.class);
            embed.putExtra("link",
                    servers.getEpisodes().get(0).getVideos().get(which).getLink());
            clickContext.activity.startActivity(embed);

        } else if (servers.getEpisodes().get(0)
                .getVideos().get(which).getResolvable() == 1) {
            // Resolvable links go to a QualityLoader whose QualityLinksCallback is given the
            // context, response, media and episode needed to continue.
            QualityLoader loader = new QualityLoader(clickContext.activity);
            loader.callback = new QualityLinksCallback(clickContext,
                    servers, source, option);
            loader.load(
                    servers.getEpisodes().get(0)
                            .getVideos().get(which).getLink());

        } else if (clickContext.activity.castSession != null
                && clickContext.activity.castSession.isConnected()) {
            clickContext.showCastQueuePopup(servers, servers
                    .getEpisodes().get(0).getVideos().get(which).getLink());

        } else {

            // Only a setting of exactly 1 shows the player chooser dialog; other values launch the
            // player straight away.
            if (clickContext.activity.appSettings.getSettings().getShowPlayerChooser() == 1) {
                final Dialog servers_dialog = new Dialog(clickContext.activity);
                servers_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                servers_dialog.setContentView(R.layout.dialog_bottom_stream);
                // Not cancelable, so back presses and outside touches leave it open; the bt_close
                // listener wired below closes it.
                servers_dialog.setCancelable(false);
                Window dialog_window = servers_dialog.getWindow();
                WindowManager.LayoutParams lp = androidx.lifecycle.b1_2
                        .d(0, dialog_window);
                android.support.v4.media.session.f_2.i(servers_dialog, lp);

                // These layout values reach the window through the setAttributes calls that follow
                // show.
                lp.gravity = Gravity.BOTTOM;
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                LinearLayout vlc = (LinearLayout) servers_dialog.findViewById(R.id.vlc);
                LinearLayout mxPlayer = (LinearLayout) servers_dialog.findViewById(R.id.mxPlayer);
                LinearLayout easyplexPlayer = (LinearLayout) servers_dialog
                        .findViewById(R.id.easyplexPlayer);

                // The vlc and mxPlayer rows receive the server response and the tapped index,
                // while easyplexPlayer gets the media, response and episode instead.
                vlc.setOnClickListener(new DialogActionClickListener(clickContext,
                        servers, which, servers_dialog, 2));

                mxPlayer.setOnClickListener(new PlayerOptionClick(clickContext,
                        servers, which,
                        servers_dialog, 5));
                easyplexPlayer.setOnClickListener(new DialogActionClickListener4(clickContext, source, servers, option, servers_dialog));
                // setAttributes follows each show so the bottom, full-size layout is applied to
                // the shown window; the pair runs again after bt_close is wired.
                servers_dialog.show();
                servers_dialog.getWindow().setAttributes(lp);
                servers_dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissClickListener(servers_dialog, 14));
                servers_dialog.show();
                servers_dialog.getWindow().setAttributes(lp);

            } else {
                // Without the chooser, playback starts from the media, the server response and the
                // episode.
                SerieDetailsActivity.launchPlayerWithMovie(clickContext.activity,
                        source, servers, option);

            }
        }
    }
}
