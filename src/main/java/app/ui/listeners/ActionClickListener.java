/*
 * Plays either one server item or one source of a movie when a view is tapped, then dismisses the
 * dialog passed to the constructor; mode selects the list that index points into.
 */
package app.ui.listeners;

import android.view.View;

import app.ads2.AppUtils;
import model.Movie;
import slots.AdSlot;
import servers.ServerGroup;
import sources.AdSource;

public final class ActionClickListener implements View.OnClickListener {
    public final int mode;
    public final DetailsFragment.DetailsPresenter holder;
    public final Movie movie;
    public final int index;
    public final android.app.Dialog dialog;

    public ActionClickListener(DetailsFragment.DetailsPresenter holder, Movie movie, int index,
                               android.app.Dialog dialog, int mode) {
        this.mode = mode; this.holder = holder; this.movie = movie;
        this.index = index; this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Mode 0 plays the item at index in the first slot's first server group, and any other
        // mode plays movie.getSources().get(index). Index must therefore be in range for the list
        // the mode selects, or get throws IndexOutOfBoundsException before the dialog is
        // dismissed.
        switch (mode) {
            case 0:
                AppUtils.playServer(holder.outer.context,
                        
                                movie.getSlots().get(0).getServerGroups().get(0).getServerItems().get(index).getLink(),
                        movie.getSlots().get(0).getServerGroups().get(0),
                        holder.outer.settings);
                // The dialog is dismissed only after the play call returns, in both branches.
                dialog.dismiss();
                break;
            default:
                AppUtils.playSource(holder.outer.context,
                        movie.getSources().get(index).getUrl(),
                        movie,
                        movie.getSources().get(index));
                dialog.dismiss();
                break;
        }
    }
}
