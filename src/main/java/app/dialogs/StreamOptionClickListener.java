/*
 * Handles a click on a row of a featured title's quality sheet. Kind 5 sends the quality at index
 * which to VLC, using the movie and the details fragment reached through holder.owner, and then
 * closes the dialog; any other kind throws IllegalStateException.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

import app.ads2.AppUtils;
import app.ui.listeners.DetailsFragment;
import app.ui.listeners.QualitySelectCallback;
import model.Movie;
import quality.QualityOption;

/** Player-sheet rows of a featured title's quality choice, picked by kind; kind 5 hands the chosen quality to VLC. */
public final class StreamOptionClickListener implements View.OnClickListener {
    public final QualitySelectCallback holder;
    public final ArrayList<QualityOption> streams;
    public final int which;
    public final Movie movie;
    public final Dialog dialog;
    public final int kind;

    public StreamOptionClickListener(QualitySelectCallback holder, ArrayList<QualityOption> streams, int which, Movie movie, Dialog dialog, int kind) {
        this.holder = holder;
        this.streams = streams;
        this.which = which;
        this.movie = movie;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 5: {
                DetailsFragment fragment = holder.owner.fragment;
                // which must be a valid index into streams; the fragment supplies both the launch
                // context and the settings manager.
                AppUtils.startVlc(fragment.context, streams.get(which).url, movie, fragment.settingsManager);
                // Dismissed only after startVlc returns, so an exception from the launch leaves
                // the sheet open.
                dialog.dismiss();
                return;
            }
            default:
                throw new IllegalStateException("StreamOptionClickListener kind " + kind);
        }
    }
}
