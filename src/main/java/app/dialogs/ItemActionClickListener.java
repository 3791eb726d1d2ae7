/*
 * Handles a tap on a server or video entry in a dialog. Mode 0 treats holder as an AdController
 * and data as a ServerGroup, and opens the server at position. Any other mode treats them as a
 * StreamDialogListener and a Movie, and starts the video at position. Both paths dismiss the
 * dialog only after the playback call returns.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import app.ads2.AppUtils;
import app.media.AdConfig2.AdConfigDefaults.StreamDialogListener;
import sources.AdSource;
import model.Movie;
import servers.ServerGroup;

public final class ItemActionClickListener implements View.OnClickListener {

    public final Object data;
    public final int position;
    public final Dialog dialog;

    public final Object holder;

    /**
     * Only 0 is tested, so every nonzero value takes the second path.
     */
    public final int mode;

    public ItemActionClickListener(Object holder, Object data, int position, Dialog dialog, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.data = data;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (mode == 0) {
            // primeira versão (AdController)
            AdManager.AdController h = (AdManager.AdController) holder;
            ServerGroup serverGroup = (ServerGroup) data;
            AdManager outer = h.outer;
            // The position value indexes the server list. An out-of-range position throws before
            // the dialog is dismissed.
            AppUtils.startServerLink(outer.context,
                    serverGroup.getServers().get(position).getLink(),
                    serverGroup,
                    outer.settings);
            dialog.dismiss();
        } else {
            // segunda versão (StreamDialogListener)
            StreamDialogListener h = (StreamDialogListener) holder;
            Movie mediaInfo2 = (Movie) data;
            // Position indexes the Movie's videos. An empty or shorter list throws before the
            // dialog is dismissed.
            String link = mediaInfo2.getVideos().get(position).getLink();
            AdSource source = mediaInfo2.getVideos().get(position);
            // Context and settings come through h.owner.outer, and the whole Movie is passed with
            // the link.
            AppUtils.startMovieStream(
                    h.owner.outer.context,
                    link,
                    mediaInfo2,
                    h.owner.outer.settings
            );
            dialog.dismiss();
        }
    }
}
