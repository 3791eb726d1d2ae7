/*
 * Handles the result of loading stream qualities for one episode in an episode list holder. When
 * multiple qualities are reported it shows a cancelable dialog listing each option's label, and
 * the choice goes to DialogOptionClickListener3 together with this callback, the list and the
 * episode. With a single quality, the first entry's URL is passed to startStream and logged. A
 * null list, an empty list in the single-quality case, or a load error only show a toast.
 */
package app.ui.listeners;

import android.content.Context;
import android.widget.Toast;

import com.dradelin.site.R;

import java.util.ArrayList;

import app.dialogs.DialogOptionClickListener3;
import logging.Logger2;
import extractor.QualityLoader;
import app.model.episode.ContentDetails;
import quality.QualityOption;

public final class QualityChoiceCallback implements QualityLoader.QualityCallback
{
    public final EpisodeListAdapter.EpisodeViewHolder parent;

    public final ContentDetails content;

    public QualityChoiceCallback(EpisodeListAdapter.EpisodeViewHolder callback, ContentDetails episode)
    {
        this.parent = callback;
        this.content = episode;
    }

    @Override
    public final void onQualitiesLoaded(ArrayList<QualityOption> list, boolean multipleQualities)
    {
        ContentDetails episode = this.content;

        EpisodeListAdapter.EpisodeViewHolder callback = this.parent;

        if (multipleQualities) {
            if (list != null) {
                // Labels are copied in list order, so a dialog index maps to the same index in
                // list.
                CharSequence[] qualities = new CharSequence[list.size()];

                for (int i = 0; i < list.size(); i++) {
                    qualities[i] = list.get(i).label;
                }

                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(callback.owner.context, R.style.MyAlertDialogTheme);

                builder.setTitle(callback.owner.context.getString(R.string.select_qualities));
                builder.setCancelable(true);

                DialogOptionClickListener3 optionListener = new DialogOptionClickListener3(1, this, list, episode);

                builder.setItems(qualities, optionListener);

                builder.show();
            } else {
                Toast.makeText(callback.owner.context, "NULL", Toast.LENGTH_SHORT).show();
            }
        } else if (list == null || list.isEmpty()) {
            Toast.makeText(callback.owner.context, "NULL", Toast.LENGTH_SHORT).show();
        } else {
            // Single quality: the first entry is streamed.
            callback.startStream(0, episode, list.get(0).url);

            Object[] args = { list.get(0).url };

            Logger2.INSTANCE.debug("URL IS :%s", args);
        }
    }

    @Override
    public final void onError()
    {
        Context context = parent.owner.context;

        Toast.makeText(context, "Error", Toast.LENGTH_SHORT).show();
    }
}
