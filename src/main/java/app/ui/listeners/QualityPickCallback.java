/*
 * Quality-list callback for an episode row. When qualities arrive, it either lets the user pick
 * one from a dialog or plays the first, and it shows a toast when the list is missing or loading
 * fails.
 */
package app.ui.listeners;

import app.model.episode.ContentDetails;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import extractor.QualityLoader;
import quality.QualityOption;

import com.dradelin.site.R;

import java.util.ArrayList;

public final class QualityPickCallback implements QualityLoader.QualityCallback {
    public final EpisodeListAdapter.EpisodeViewHolder host;
    public final ContentDetails movie;

    public QualityPickCallback(EpisodeListAdapter.EpisodeViewHolder host, final ContentDetails movie) {
        this.host = host;
        this.movie = movie;
    }

    @Override
    public final void onQualitiesLoaded(ArrayList<QualityOption> list, boolean option) {
        final ArrayList<QualityOption> qualities = list;
        final ContentDetails media = movie;
        final EpisodeListAdapter.EpisodeViewHolder episodeViewHolder = host;
        // option turns on picking. Each label becomes a dialog item, and the choice goes to
        // ChoiceClickListener2 along with the full list. An empty, non-null list still opens the
        // dialog, with no items.
        if (option) {
            if (qualities != null) {
                final CharSequence[] resultingString = new CharSequence[qualities.size()];
                for (int i = 0; i < qualities.size(); ++i) {
                    resultingString[i] = qualities.get(i).label;
                }
                final AlertDialog.Builder builder = new AlertDialog.Builder(episodeViewHolder.adapter.context, R.style.MyAlertDialogTheme);
                builder.setTitle(episodeViewHolder.adapter.context.getString(R.string.select_qualities));
                builder.setCancelable(true);
                builder.setItems(resultingString, new ChoiceClickListener2(this, qualities, media, 0));
                builder.show();
            } else {
                Toast.makeText(episodeViewHolder.adapter.context, "NULL", Toast.LENGTH_SHORT).show();
            }
        } else if (qualities == null || qualities.isEmpty()) {
            // This is reached without picking when the list is null or empty, so get(0) below only
            // runs with at least one entry. For example, with three options the url of the first
            // one plays.
            Toast.makeText(episodeViewHolder.adapter.context, "NULL", Toast.LENGTH_SHORT).show();
        } else {
            // Without option the first entry is played.
            EpisodeListAdapter.EpisodeViewHolder.play(episodeViewHolder, media, qualities.get(0).url);
        }
    }

    @Override
    public final void onError() {
        Toast.makeText(host.adapter.context, "Error", Toast.LENGTH_SHORT).show();
    }
}
