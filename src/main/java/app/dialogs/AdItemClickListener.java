/*
 * Handles a tap on one quality option in a dialog. It reads that option's url from items and takes
 * the group's first server. It then passes position, group, server and url to the holder's owner
 * through startStreaming, and dismisses the dialog afterwards.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

import quality.QualityOption;
import servers.ServerGroup;
import sources.AdSource;

public final class AdItemClickListener implements View.OnClickListener {

    public final AdManager.AdController.CommentAdapterHolder host;
    public final ServerGroup ad;
    public final int position;
    public final ArrayList items;
    /**
     * index picks the QualityOption read from items, while position is only forwarded to
     * startStreaming.
     */
    public final int index;
    public final Dialog dialog;

    public AdItemClickListener(AdManager.AdController.CommentAdapterHolder host, ServerGroup ad, int position, ArrayList qualityOptions, int index, Dialog dialog) {
        this.host = host;
        this.ad = ad;
        this.position = position;
        this.items = qualityOptions;
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        String url = ((QualityOption) items.get(index)).url;
        // A group with no servers throws here, before the dialog is dismissed.
        AdSource serverItem = this.ad.getServers().get(0);
        host.owner.startStreaming(position, this.ad, serverItem, url);
        dialog.dismiss();
    }
}
