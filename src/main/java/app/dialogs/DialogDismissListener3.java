/*
 * Click listener that closes the dialog it was given. The action index picks a branch, and every
 * branch, including the default for values above 13 or below 0, ends by calling dismiss().
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.dradelin.site.ui.moviedetails.MovieDetailsActivity;

import app.callbacks.CastController;
import app.ads.RewardAdController;
import app.home.HomeFragment2;

public final class DialogDismissListener3 implements View.OnClickListener {
    /**
     * Picks the switch branch in onClick. Cases 1, 3, 4, 7, 8 and 10 read an initMarker field
     * before dismissing; the rest only dismiss.
     */
    public final int action;
    /**
     * The dialog that every click closes; it is fixed at construction.
     */
    public final Dialog dialog;

    /**
     * Arguments come as dialog then action. The same instance can serve repeated clicks, since
     * onClick changes no state.
     */
    public DialogDismissListener3(Dialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int selected = this.action;
        Dialog dialog = this.dialog;
        // some cases read a static field of the class that owns the dialog first
        switch (selected) {
            case 0:
                dialog.dismiss();
                break;
            case 1: {
                int marker = AdManager.AdController.initMarker;
                dialog.dismiss();
                break;
            }
            case 2:
                dialog.dismiss();
                break;
            case 3: {
                int marker = HomeFragment2.initMarker;
                dialog.dismiss();
                break;
            }
            case 4: {
                int marker = HomeFragment2.initMarker;
                dialog.dismiss();
                break;
            }
            case 5:
                dialog.dismiss();
                break;
            case 6:
                dialog.dismiss();
                break;
            case 7: {
                int marker = MovieDetailsActivity.initMarker;
                dialog.dismiss();
                break;
            }
            case 8: {
                int marker = RewardAdController.RewardHandler.initMarker;
                dialog.dismiss();
                break;
            }
            case 9:
                dialog.dismiss();
                break;
            case 10: {
                int marker = CastController.AdConfig2.initMarker;
                dialog.dismiss();
                break;
            }
            case 11:
                dialog.dismiss();
                break;
            case 12:
                dialog.dismiss();
                break;
            case 13:
                dialog.dismiss();
                break;
            // Unmatched indices fall here, so an out-of-range action never leaves the dialog open.
            default:
                dialog.dismiss();
                break;
        }

    }
}
