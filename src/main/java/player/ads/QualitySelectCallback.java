/*
 * Turns the quality links that QualityLoader resolved for one server entry into playback. With
 * hasMultiplePages true, a non-null list becomes a picker whose choice goes to
 * QualityPickerClickListener. With it false, the first link plays at once through the episode
 * holder's startPlayback. A null list, or an empty one when hasMultiplePages is false, shows a
 * short toast, and a loader error shows another.
 */
package player.ads;

import android.content.Context;
import android.widget.Toast;

import com.dradelin.site.R;

import java.util.ArrayList;

import extractor.QualityLoader;
import servers.ServerGroup;
import sources.AdSource;
import quality.QualityOption;

/**
 * Callback for fetching quality options.
 * Handles multiple or single quality scenarios.
 */
public final class QualitySelectCallback implements QualityLoader.QualityCallback {

    public final ServerGroup model;
    public final int position;
    public final int itemIndex;
    public final Context context;
    public final EpisodeAdapter2.EpisodeViewHolder linkListener;

    public QualitySelectCallback(
            EpisodeAdapter2.EpisodeViewHolder linkListener,
            Context context,
            ServerGroup model,
            int position,
            int itemIndex) {
        this.linkListener = linkListener;
        this.context = context;
        this.model = model;
        this.position = position;
        this.itemIndex = itemIndex;
    }

    @Override
    public void onLinksReady(ArrayList<QualityOption> optionList, boolean hasMultiplePages) {

        if (hasMultiplePages) {

            if (optionList != null) {

                // Names stay index-aligned with optionList, so the picked position selects the
                // matching option.
                CharSequence[] pluginNames = new CharSequence[optionList.size()];

                for (int i = 0; i < optionList.size(); i++) {
                    pluginNames[i] = optionList.get(i).label;
                }

                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context, R.style.MyAlertDialogTheme);
                builder.setTitle(context.getString(R.string.select_qualities));
                builder.setCancelable(true);
                builder.setItems(pluginNames, new QualityPickerClickListener(this, model, optionList, position, itemIndex));

                builder.show();

            } else {

                Toast.makeText(context, "NULL", Toast.LENGTH_SHORT).show();

            }
        } else if (optionList == null || optionList.isEmpty()) {

            Toast.makeText(context, "NULL", Toast.LENGTH_SHORT).show();

        } else {

            // Only the first link is used; a list such as [720p, 480p] reaching here plays the
            // 720p URL.
            String finalURL = optionList.get(0).url;

            // itemIndex picks the server entry within the group, while position is passed through
            // unchanged for the holder.
            AdSource model2 = model.getItems().get(itemIndex);

            linkListener.startPlayback(
                    position,
                    model,
                    model2,
                    finalURL);
        }
    }

    @Override
    public void onError() {

        Toast.makeText(context, "Error", Toast.LENGTH_SHORT).show();

    }
}
