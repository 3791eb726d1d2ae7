/*
 * Click listener that closes the Dialog it was built with. The int action chosen at construction
 * picks a switch branch, but every branch ends in dismiss(). Those branches include the default
 * and the fall-through of case 0. Some branches also read a static field of another screen class
 * first. The listener keeps no other state, so one instance can be attached to any clickable view
 * inside the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import app.ads.RewardAdController;
import app.browse.SerieAdapter;
import app.home.HomeFragment2;
import com.dradelin.site.ui.base.BaseActivity;
import com.dradelin.site.ui.seriedetails.EpisodeDetailsActivity;
import com.dradelin.site.ui.seriedetails.SerieDetailsActivity;
import com.dradelin.site.ui.streaming.StreamingetailsActivity;

/**
 * Dismisses the dialog, whatever the action.
 */
public final class DialogCloseClickListener implements View.OnClickListener {
    /**
     * Branch selector fixed at construction: the values 0 to 16 have their own cases, and any
     * other int, negative ones included, goes to default.
     */
    public final int action;
    /**
     * The dialog that a click closes. It is not null-checked, so a null here throws
     * NullPointerException on the first click rather than at construction.
     */
    public final Dialog dialog;

    /**
     * The arguments come in the order dialog then action, the reverse of the field declarations,
     * so callers pass the dialog first.
     */
    public DialogCloseClickListener(Dialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Every case ends by calling dismiss() on the same field. Which branch runs does not
        // change what the user sees; it only decides which static field, if any, is read first.
        switch (this.action) {
            default: {
                this.dialog.dismiss();
                return;
            }
            case 16: {
                Dialog dialog = this.dialog;
                dialog.dismiss();
                return;
            }
            case 15: {
                Dialog dialog = this.dialog;
                dialog.dismiss();
                return;
            }
            case 14: {
                Dialog dialog = this.dialog;
                dialog.dismiss();
                return;
            }
            case 13: {
                Dialog dialog = this.dialog;
                int n = StreamingetailsActivity.requestCode;
                dialog.dismiss();
                return;
            }
            case 12: {
                Dialog dialog = this.dialog;
                dialog.dismiss();
                return;
            }
            case 11: {
                Dialog dialog = this.dialog;
                int n = SerieDetailsActivity.DEFAULT_STATE;
                dialog.dismiss();
                return;
            }
            case 10: {
                Dialog dialog = this.dialog;
                dialog.dismiss();
                return;
            }
            case 9: {
                Dialog dialog = this.dialog;
                int n = EpisodeDetailsActivity.requestCode;
                dialog.dismiss();
                return;
            }
            case 8: {
                Dialog dialog = this.dialog;
                dialog.dismiss();
                return;
            }
            case 7: {
                Dialog dialog = this.dialog;
                int n = RewardAdController.RewardHandler.VIEW_TYPE;
                dialog.dismiss();
                return;
            }
            case 6: {
                Dialog dialog = this.dialog;
                int n = SerieAdapter.SerieViewHolder.VIEW_TYPE;
                dialog.dismiss();
                return;
            }
            case 5: {
                Dialog dialog = this.dialog;
                dialog.dismiss();
                return;
            }
            case 4: {
                Dialog dialog = this.dialog;
                int n = HomeFragment2.DEFAULT_VALUE;
                dialog.dismiss();
                return;
            }
            case 3: {
                Dialog dialog = this.dialog;
                dialog.dismiss();
                return;
            }
            case 2: {
                Dialog dialog = this.dialog;
                int n = BaseActivity.defaultValue;
                dialog.dismiss();
                return;
            }
            case 1: {
                Dialog dialog = this.dialog;
                dialog.dismiss();
                return;
            }
            // Case 0 has no body of its own and falls out of the switch to the dismiss below. It
            // is the only path that leaves the switch instead of returning inside it.
            case 0: 
        }
        Dialog dialog = this.dialog;
        dialog.dismiss();
    }
}
