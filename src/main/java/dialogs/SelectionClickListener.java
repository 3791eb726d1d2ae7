/*
 * Handles a click on a row of the player picker. For kind 2 it opens the first quality's url for
 * the movie in VLC, using the details fragment's context and settings, then dismisses the picker.
 * Any other kind does nothing.
 */
package dialogs;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

import app.ads2.AppUtils;
import app.ui.listeners.DetailsFragment;
import app.ui.listeners.QualitySelectListener;
import model.Movie;
import quality.QualityOption;

/** A row of the player picker shown for a quality result; kind 2 opens the first quality in VLC. */
public final class SelectionClickListener implements View.OnClickListener {
    public final QualitySelectListener owner;
    public final ArrayList<QualityOption> qualities;
    public final Movie movie;
    public final Dialog dialog;
    public final int kind;

    public SelectionClickListener(QualitySelectListener owner, ArrayList<QualityOption> qualities, Movie movie, Dialog dialog, int kind) {
        this.owner = owner;
        this.qualities = qualities;
        this.movie = movie;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 2: {
                DetailsFragment fragment = owner.binder.fragment;
                // Index 0 is used no matter which row was clicked, so the quality list must not be
                // empty.
                AppUtils.startVlcPlayer(fragment.context, qualities.get(0).url, movie, fragment.settingsManager);
                dialog.dismiss();
                return;
            }
            default:
        }
    }
}
