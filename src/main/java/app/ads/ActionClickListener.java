/*
 * Handles a click on a row of a stream-choice dialog. The type code picks one of three actions.
 * Each action uses the stored position to index into a list held by the item, acts on that entry,
 * and then dismisses the stored dialog. Target and item are held as plain Objects and cast inside
 * onClick, so the pairing set at construction must match the type.
 */
package app.ads;

import android.app.Dialog;
import android.view.View;

import app.ads2.AppUtils;
import app.callbacks.CastController;
import app.media.AdConfig2.AdConfigDefaults.StreamDialogListener;
import servers.ServerGroup;
import slots.AdSlot;
import sources.AdSource;
import model.Movie;

public final class ActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object item;
    public final int position;
    public final Dialog dialog;

    public ActionClickListener(Object target, Object item, int position, Dialog dialog, int type) {
        this.type = type;
        this.target = target;
        this.item = item;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        StreamDialogListener _StreamDialogListener;
        int _i = this.position;
        Dialog _dialog = this.dialog;
        Object _obj = this.item;
        Object _obj2 = this.target;
        // Type 0 expects a RewardHandler and a Movie, and type 1 expects a ServerPicker and a
        // ServerGroup. Any other value takes the default branch, which expects a
        // StreamDialogListener and a Movie. A wrong pairing throws a ClassCastException before the
        // dialog is dismissed.
        switch (this.type) {
            case 0:
                RewardAdController.RewardHandler rewardHandler = (RewardAdController.RewardHandler) _obj2;
                Movie movie = (Movie) _obj;
                // Only the first group of the first server slot is read, so position must be a
                // valid index into that group's items.
                AppUtils.handleServerSelection(rewardHandler.controller.context, movie.getServerSlots().get(0).getGroups().get(0).getItems().get(_i).getLink(), movie.getServerSlots().get(0).getGroups().get(0), rewardHandler.controller.settings);
                _dialog.dismiss();
                return;
            case 1:
                ((CastController.ServerPicker) _obj2).onServerSelected(
                        (ServerGroup) _obj,
                        _i);
                _dialog.dismiss();
                return;
            default:
                _StreamDialogListener = (StreamDialogListener) _obj2;
                Movie movie2 = (Movie) _obj;
                // The same position indexes the movie's sources, so for the default type it must
                // be below getSources().size().
                AppUtils.handleSourceSelection(_StreamDialogListener.defaults.config.context, movie2.getSources().get(_i).getUrl(), movie2, movie2.getSources().get(_i));
                _dialog.dismiss();
                return;
        }
    }
}
