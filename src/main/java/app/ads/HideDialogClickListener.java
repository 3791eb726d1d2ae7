/*
 * Handles a click on one entry of a stream-list dialog for the reward handler's movie. Type 0
 * passes the server link at the stored position, with its group, to AppUtils.handleServerChoice.
 * Every other type passes the source URL at that position to AppUtils.handleSourceChoice. Both
 * paths then dismiss the dialog.
 */
package app.ads;

import android.app.Dialog;
import android.view.View;

import app.ads2.AppUtils;
import servers.ServerGroup;
import slots.AdSlot;
import sources.AdSource;
import model.Movie;

public final class HideDialogClickListener implements View.OnClickListener {

    public final int type;
    public final RewardAdController.RewardHandler handler;
    public final Movie movie;
    public final int position;
    public final Dialog dialog;

    public HideDialogClickListener(RewardAdController.RewardHandler rewardHandler, Movie movie, int i, Dialog dialog, int type) {
        this.type = type;
        this.handler = rewardHandler;
        this.movie = movie;
        this.position = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int _i = this.position;
        Dialog _dialog = this.dialog;
        Movie movie = this.movie;
        RewardAdController.RewardHandler rewardHandler = this.handler;
        // The default label comes first but only catches types other than 0. Its return keeps it
        // from falling into case 0.
        switch(this.type) {
            default:
                AppUtils.handleSourceChoice(rewardHandler.controller.context, movie.getSources().get(_i).getUrl(), movie, rewardHandler.controller.settings);
                _dialog.dismiss();
                return;
            case 0:
                // Only the first group of the first server slot is indexed. Position must be
                // within that group's items, or get throws before the dismiss.
                AppUtils.handleServerChoice(rewardHandler.controller.context, movie.getServerSlots().get(0).getGroups().get(0).getItems().get(_i).getLink(),
                        movie.getServerSlots().get(0).getGroups().get(0), rewardHandler.controller.settings);
                _dialog.dismiss();
        }
    }
}
