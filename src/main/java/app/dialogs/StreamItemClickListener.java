package app.dialogs;

import android.app.Dialog;
import android.view.View;


import quality.QualityOption;

import java.util.ArrayList;
import servers.ServerGroup;
import sources.AdSource;

/**
 * Plays item index of videoSource using the URL of quality option linkIndex, then dismisses the
 * dialog. The two indices are independent, and each must be in range for its own list.
 */
public final class StreamItemClickListener implements View.OnClickListener {
    public final ServerGroup videoSource;
    public final ArrayList links;
    public final Dialog dialog;
    public final StreamSelectCallback handler;
    public final int linkIndex;

    public final int index;

    public StreamItemClickListener(StreamSelectCallback streamSelectCallback, ServerGroup videoServer, int index, ArrayList qualityOptions, int selectedLink, Dialog dialog) {
        this.handler = streamSelectCallback;
        this.videoSource = videoServer;
        this.index = index;
        this.links = qualityOptions;
        this.linkIndex = selectedLink;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        StreamSelectCallback streamSelectCallback = this.handler;
        String url = ((QualityOption) links.get(this.linkIndex)).url;
        ServerGroup server = this.videoSource;
        AdSource item = server.getItems().get(this.index);
        streamSelectCallback.host.playServerItem(this.index, server, item, url);
        dialog.dismiss();
    }
}
