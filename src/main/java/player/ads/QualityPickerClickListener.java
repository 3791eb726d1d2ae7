/*
 * Dialog click handler for a quality list: the clicked row picks a quality option, and its URL is
 * played with the server item at qualityIndex in the stored server group.
 */
package player.ads;

import android.content.DialogInterface;

import java.util.ArrayList;

import quality.QualityOption;
import servers.ServerGroup;
import sources.AdSource;

public final class QualityPickerClickListener implements DialogInterface.OnClickListener {
    public final QualitySelectCallback playerAdapter;
    public final ServerGroup adItem;
    public final ArrayList qualities;
    public final int position;
    public final int qualityIndex;

    public QualityPickerClickListener(QualitySelectCallback playerAdapter, ServerGroup adItem, ArrayList qualities, int position, int qualityIndex) {
        this.playerAdapter = playerAdapter;
        this.adItem = adItem;
        this.qualities = qualities;
        this.position = position;
        this.qualityIndex = qualityIndex;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // i is the dialog's row index, so the list must be in the same order as the dialog's
        // items; each element is cast to QualityOption.
        QualityOption qualityOption = (QualityOption) qualities.get(i);
        String selectedUrl = qualityOption.url;
        AdSource item = adItem.getServerItems().get(qualityIndex);
        // Forwards position, group, server item and chosen URL to the link listener of the stored
        // callback.
        playerAdapter.linkListener.startPlayback(position, adItem, item, selectedUrl);
    }
}
