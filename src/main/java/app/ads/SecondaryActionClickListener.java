/*
 * Handles a click on a server entry in one of two dialogs, told apart by type. Type 0 belongs to
 * the reward handler's movie dialog and uses AppUtils.handleServerChoice. Any other type belongs
 * to a dialog built from a ContentResponse with a StreamDialogObserver and uses
 * AppUtils.handleServerAction. Both paths pass the link at the stored position and its server
 * group, then dismiss the dialog.
 */
package app.ads;

import android.app.Dialog;
import android.view.View;

import app.ads2.AppUtils;
import app.media.AdConfig2.AdConfigDefaults.StreamDialogObserver;
import responses.ContentResponse;
import servers.ServerGroup;
import slots.AdSlot;
import model.Movie;
import sources.AdSource;

public final class SecondaryActionClickListener implements View.OnClickListener {

    public final int type;
    public final Object target;
    public final Object item;
    public final int position;
    public final Dialog dialog;

    public SecondaryActionClickListener(Object target, Object item, int position, Dialog dialog, int type) {
        this.type = type;
        this.target = target;
        this.item = item;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int _i = this.position;
        Dialog _dialog = this.dialog;
        Object properties = this.item;
        Object obj = this.target;
        // Target and item are cast per branch. The default branch needs a StreamDialogObserver and
        // a ContentResponse, and type 0 needs a RewardHandler and a Movie. Otherwise the cast
        // throws and the dialog stays open.
        switch(this.type) {
            default:
                // The ContentResponse path reads its first server group directly and passes the
                // config's adLoadCallback in the slot where the movie path passes settings.
                AppUtils.handleServerAction(((StreamDialogObserver) obj).defaults.config.context, ((ContentResponse) properties).getServerGroups().get(0).getItems().get(_i).getLink(),
                        ((ContentResponse) properties).getServerGroups().get(0), ((StreamDialogObserver) obj).defaults.config.adLoadCallback);
                _dialog.dismiss();
                return;
            case 0:
                // The movie path goes one level deeper, through the first server slot, before
                // reaching the first group.
                AppUtils.handleServerChoice(((RewardAdController.RewardHandler) obj).controller.context, ((Movie) properties).getServerSlots().get(0).getGroups().get(0).getItems().get(_i).getLink(),
                        ((Movie) properties).getServerSlots().get(0).getGroups().get(0), ((RewardAdController.RewardHandler) obj).controller.settings);
                _dialog.dismiss();
        }
    }
}
