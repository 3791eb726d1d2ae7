/*
 * Receives the qualities QualityLoader resolves for one server of an episode and starts playback
 * on the given view holder. A single result plays at once, and several open a picker whose choice
 * plays. An empty result or an error shows a toast.
 */
package episodes;

import android.content.Context;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.dradelin.site.R;

import java.util.ArrayList;

import extractor.QualityLoader;
import player.ads.EpisodeAdapter2;
import quality.QualityOption;
import servers.ServerGroup;
import sources.AdSource;

/** Plays the player's episode row on the quality resolved from its server link, asking first when there are several. */
public final class EpisodeQualityCallback implements QualityLoader.QualityCallback {
    public final EpisodeAdapter2.EpisodeViewHolder holder;
    public final Context context;
    public final ServerGroup episode;
    public final int position;
    public final int index;

    public EpisodeQualityCallback(EpisodeAdapter2.EpisodeViewHolder holder, Context context, ServerGroup episode, int position, int index) {
        this.holder = holder;
        this.context = context;
        this.episode = episode;
        this.position = position;
        this.index = index;
    }

    @Override
    public void onQualitiesLoaded(ArrayList<QualityOption> qualities, boolean multiple) {
        // A null or empty list counts as an error, so the get(0) below can't fail.
        if (qualities == null || qualities.isEmpty()) {
            onError();
            return;
        }
        // index picks the server within the episode's group, and position is the row passed on to
        // startPlayback.
        AdSource server = episode.getItems().get(index);
        // QualityLoader reports multiple as false, so its single Default option plays here without
        // a dialog.
        if (!multiple) {
            holder.startPlayback(position, episode, server, qualities.get(0).url);
            return;
        }
        CharSequence[] labels = new CharSequence[qualities.size()];
        for (int i = 0; i < qualities.size(); i++) {
            labels[i] = qualities.get(i).label;
        }
        new AlertDialog.Builder(context, R.style.MyAlertDialogTheme)
                .setTitle(context.getString(R.string.select_qualities))
                .setCancelable(true)
                .setItems(labels, (dialog, which) -> holder.startPlayback(position, episode, server, qualities.get(which).url))
                .show();
    }

    @Override
    public void onError() {
        Toast.makeText(context, "Error", Toast.LENGTH_SHORT).show();
    }
}
