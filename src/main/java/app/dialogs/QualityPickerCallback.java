/*
 * Receives the loaded quality links for a cast episode and decides how to play them. When more
 * than one quality exists, it shows a dialog listing the quality labels and leaves the choice to a
 * ChoiceDialogClickListener. Otherwise it plays the first link directly with the ad source at the
 * stored position. Null or empty results and load errors only show a short toast.
 */
package app.dialogs;

import android.widget.Toast;

import com.dradelin.site.R;

import androidx.appcompat.app.AlertDialog;

import app.callbacks.CastController;
import extractor.QualityLoader;

import java.util.ArrayList;
import java.util.List;
import servers.ServerGroup;
import sources.AdSource;
import quality.QualityOption;

public final class QualityPickerCallback implements QualityLoader.QualityCallback {

    final CastController owner;
    private final ServerGroup episode;
    private final List<AdSource> sources;
    /**
     * Index into sources that picks the ad source used for direct playback.
     */
    private final int position;

    public QualityPickerCallback(CastController owner, ServerGroup episode, List<AdSource> sources, int position) {
        this.owner = owner;
        this.episode = episode;
        this.sources = sources;
        this.position = position;
    }

    @Override
    public final void onLinksLoaded(ArrayList<QualityOption> options, boolean moreThanOneQuality) {
        // The flag, not the list size, chooses the dialog path, so a single option flagged as
        // several still gets a dialog.
        if (moreThanOneQuality) {
            if (options != null) {
                // The labels keep the order of options, so the tapped row index matches the option
                // index.
                CharSequence[] qualityArray = new CharSequence[options.size()];
                for (int i = 0; i < options.size(); i++) {
                    qualityArray[i] = options.get(i).quality;
                }
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(this.owner.context, R.style.MyAlertDialogTheme);
                alertDialog.setTitle(this.owner.context.getString(R.string.select_qualities));
                alertDialog.setCancelable(true);
                // The listener receives the same options list and position, so it can map the
                // tapped row back to its link.
                alertDialog.setItems(qualityArray, new ChoiceDialogClickListener(this, episode, options, sources, position, 0));
                alertDialog.show();
            } else {
                Toast.makeText(this.owner.context, "NULL", Toast.LENGTH_SHORT).show();
            }
        } else if (options == null || options.isEmpty()) {
            Toast.makeText(this.owner.context, "NULL", Toast.LENGTH_SHORT).show();
        } else {
            // With one quality, the first link is played without asking. For example, options
            // [720p] plays that URL with sources.get(position).
            String videoUrl = options.get(0).url;
            AdSource sourceType = sources.get(this.position);
            this.owner.startPlayer(episode, videoUrl, sourceType);
        }
    }

    @Override
    public final void onError() {
        Toast.makeText(owner.context, "Error", Toast.LENGTH_SHORT).show();
    }

}
