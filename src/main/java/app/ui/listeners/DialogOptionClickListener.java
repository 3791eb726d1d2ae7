/*
 * Handles a click on an option row in a details-screen dialog. It starts playback for the movie
 * entry at the stored position, then dismisses the dialog. Kind 0 plays a server link from the
 * first group of the first slot. Every other kind plays the named ad source for the movie. Both
 * paths pass the fragment's adLoadCallback.
 */
package app.ui.listeners;

import app.ads2.AppUtils;
import sources.AdSource;

import android.app.Dialog;
import android.view.View;
import model.Movie;

public final class DialogOptionClickListener implements View.OnClickListener {
    public final int kind;
    public final DetailsFragment.ContentBinder owner;
    public final Movie movie;
    /**
     * An index into the first group's servers for kind 0, or into the movie's ad sources for other
     * kinds. It must be valid for that list when the click arrives.
     */
    public final int position;
    public final Dialog dialog;

    public DialogOptionClickListener(DetailsFragment.ContentBinder contentBinder, Movie movie, int position, Dialog dialog, int kindarg) {
        this.kind = kindarg;
        this.owner = contentBinder;
        this.movie = movie;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0:
                DetailsFragment outer = this.owner.outer;
                AppUtils.playStream(outer.context, this.movie.getSlots().get(0).getGroups().get(0).getServers().get(this.position).getLink(), this.movie.getSlots().get(0).getGroups().get(0), this.owner.outer.adLoadCallback);
                // Dismissing only after playback starts means the dialog closes on either branch
                // once the stream call returns.
                this.dialog.dismiss();
                break;
            default:
                DetailsFragment outer2 = this.owner.outer;
                AdSource source = this.movie.getAdSources().get(this.position);
                AppUtils.playStreamAd(outer2.context, this.movie.getAdSources().get(this.position).getName(), this.movie, this.owner.outer.adLoadCallback);
                this.dialog.dismiss();
                break;
        }
    }
}
