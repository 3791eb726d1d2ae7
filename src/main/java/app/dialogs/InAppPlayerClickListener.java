/*
 * Click handler that resolves the row controller from its host and starts playback of the episode
 * at the stored position with the picked quality's URL. It then closes the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

import quality.QualityOption;
import servers.ServerGroup;
import sources.AdSource;

/** The built-in player row of an episode's player sheet: plays the chosen quality of the episode's first video on the row. */
public final class InAppPlayerClickListener implements View.OnClickListener {
    public final Object host;
    public final ServerGroup episode;
    public final int position;
    public final ArrayList links;
    public final int which;
    public final Dialog dialog;

    public InAppPlayerClickListener(Object host, ServerGroup episode, int position, ArrayList links, int which, Dialog dialog) {
        this.host = host;
        this.episode = episode;
        this.position = position;
        this.links = links;
        this.which = which;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // host must be one of these two holder types; any other object fails the cast with
        // ClassCastException.
        AdManager.AdController row = host instanceof AdManager.AdController.QualityHandler
                ? ((AdManager.AdController.QualityHandler) host).outer
                : ((app.callbacks.CastController.AdConfig2.AdConfigHolder) host).this$1;
        // This always plays the episode's first video, so getVideos must not be empty. which picks
        // the quality, so which 1 uses the second QualityOption's url.
        row.playStream(position, episode, episode.getVideos().get(0), ((QualityOption) links.get(which)).url);
        dialog.dismiss();
    }
}
