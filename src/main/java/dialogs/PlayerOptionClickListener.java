/*
 * Handles a click on a player row in a server sheet. For kind 2 it takes the video at the stored
 * position from the response's first episode, opens its link in MX Player with the ad config's
 * context and callback, then dismisses the sheet. Any other kind does nothing.
 */
package dialogs;

import android.app.Dialog;
import android.view.View;

import app.ads2.AppUtils;
import app.media.AdConfig2;
import responses.ContentResponse;
import servers.ServerGroup;

/** A player row of the server sheet of a continue-watching card; kind 2 opens the chosen server in MX Player. */
public final class PlayerOptionClickListener implements View.OnClickListener {
    public final AdConfig2.AdConfigDefaults.AdConfigDefaultsListener owner;
    public final ContentResponse response;
    public final int position;
    public final Dialog dialog;
    public final int kind;

    public PlayerOptionClickListener(AdConfig2.AdConfigDefaults.AdConfigDefaultsListener owner, ContentResponse response, int position, Dialog dialog, int kind) {
        this.owner = owner;
        this.response = response;
        this.position = position;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 2: {
                AdConfig2 config = owner.outer.adConfig;
                // Only the first server group is used. position indexes its video list, so it must
                // be below that list's size.
                ServerGroup episode = response.getEpisodes().get(0);
                AppUtils.startMxPlayer(config.context, episode.getVideos().get(position).getLink(), episode, config.callback);
                dialog.dismiss();
                return;
            }
            default:
        }
    }
}
