/*
 * Applies a click in the reward handler's stream dialog. Type 0 hands the first server group and
 * the link at the stored position to AppUtils.handleServerAction. Any other type hands the source
 * URL at that position and the movie to AppUtils.handleSourceAction. Both pass the controller's
 * settings, and the dialog is dismissed afterwards.
 */
package app.ads;

import android.app.Dialog;
import android.view.View;

import app.ads2.AppUtils;
import servers.ServerGroup;
import slots.AdSlot;
import sources.AdSource;
import model.Movie;

public final class ShowDialogClickListener implements View.OnClickListener {

    public final int type;
    public final RewardAdController.RewardHandler handler;
    public final Movie movie;
    public final int position;
    public final Dialog dialog;

    public ShowDialogClickListener(RewardAdController.RewardHandler rewardHandler, Movie movie, int i, Dialog dialog, int type) {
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
        // For example, type 0 with position 2 reads item 2 of the first group of the first server
        // slot, while type 1 with position 2 reads source 2.
        switch(this.type) {
            default:
                // The dialog is dismissed only after the handler call returns, so a throwing call
                // leaves it open.
                AppUtils.handleSourceAction(rewardHandler.controller.context, movie.getSources().get(_i).getUrl(), movie, rewardHandler.controller.settings);
                _dialog.dismiss();
                return;
            // No return is needed after this dismiss, because case 0 is the last label in the
            // switch.
            case 0:
                AppUtils.handleServerAction(rewardHandler.controller.context, movie.getServerSlots().get(0).getGroups().get(0).getItems().get(_i).getLink(),
                        movie.getServerSlots().get(0).getGroups().get(0), rewardHandler.controller.settings);
                _dialog.dismiss();
        }
    }
}
