/*
 * Handles a click on one entry of a server choice dialog. It hands the chosen server and its link
 * to owner.onServerSelected together with the position, then closes the dialog.
 */
package app.callbacks;

import android.app.Dialog;
import android.view.View;

import servers.ServerGroup;
import sources.AdSource;

public final class QualityClickListener implements View.OnClickListener {
    public final CastController.AdConfig2 owner;
    public final ServerGroup videoGroup;
    public final int position;
    public final int index;
    public final Dialog dialog;

    public QualityClickListener(CastController.AdConfig2 owner, ServerGroup videoGroup, int position, int index, Dialog dialog) {
        this.owner = owner;
        this.videoGroup = videoGroup;
        this.position = position;
        this.index = index;
        this.dialog = dialog;
    }


    @Override
    public final void onClick(View view) {
        // Both the link and the source come from the server at index; position is passed on
        // separately and plays no part in picking them.
        String url = this.videoGroup.getServers().get(this.index).getLink();
        int index = this.index;
        AdSource link = this.videoGroup.getServers().get(index);
        owner.onServerSelected(this.position, this.videoGroup, link, url);
        // The dialog is dismissed only after onServerSelected returns.
        this.dialog.dismiss();
    }

}
