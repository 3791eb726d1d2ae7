/*
 * Turns the qualities an extractor reports for one server of an episode into playback. A null or
 * empty list shows the no-stream message, and a non-multiple result or a single quality starts the
 * first link at once. Otherwise the quality names are listed in a dialog, and the picked one
 * starts. The player gets the episode and the AdSource at index in servers.
 */
package app.dialogs;

import java.util.ArrayList;
import java.util.List;

import extractor.QualityLoader;
import quality.QualityOption;
import servers.ServerGroup;
import sources.AdSource;

/** Receives the links of an embedded episode server: one link plays at once, several are offered as a choice. */
public class ServerExtractListener implements QualityLoader.Listener {

    public final AdManager outer;
    public final ServerGroup episode;
    public final List servers;
    public final int index;

    public ServerExtractListener(AdManager outer, ServerGroup episode, List servers, int index) {
        this.outer = outer;
        this.episode = episode;
        this.servers = servers;
        this.index = index;
    }

    @Override
    public void onQualitiesLoaded(ArrayList<QualityOption> qualities, boolean multiple) {
        if (qualities == null || qualities.isEmpty()) {
            onError();
            return;
        }
        // Looked up only after the empty check, so the error path never reads servers; an element
        // of another type at index fails this cast.
        AdSource server = (AdSource) servers.get(index);
        // With multiple false only the first quality plays; e.g. three qualities with multiple
        // false start qualities.get(0).url.
        if (!multiple || qualities.size() == 1) {
            outer.startStream(episode, qualities.get(0).url, server);
            return;
        }
        // Names keep the list order, so the dialog's which index picks the matching url.
        CharSequence[] names = new CharSequence[qualities.size()];
        for (int i = 0; i < qualities.size(); i++) {
            names[i] = qualities.get(i).quality;
        }
        new androidx.appcompat.app.AlertDialog.Builder(outer.context, com.dradelin.site.R.style.MyAlertDialogTheme)
                .setTitle(outer.context.getString(com.dradelin.site.R.string.select_qualities))
                .setItems(names, (dialog, which) -> outer.startStream(episode, qualities.get(which).url, server))
                .show();
    }

    @Override
    public void onError() {
        app.ads2.AppUtils.showMessage(outer.context, outer.context.getString(com.dradelin.site.R.string.about_no_stream_download));
    }
}
