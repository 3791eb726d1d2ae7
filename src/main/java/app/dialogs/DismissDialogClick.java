/*
 * Closes a dialog when a view inside it is clicked. The same listener class is shared by several
 * screens, which tell themselves apart by the mode they pass at construction. Whatever mode the
 * caller chose, a click has the same visible outcome, so new callers can pass any int. The
 * listener holds only the dialog reference and the mode, and it changes neither.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.dradelin.site.ui.seriedetails.SerieDetailsActivity;

import app.browse.SeriesAdapter;
import app.home.HomeFragment2;
import player.ads.InterstitialHandler;

public final class DismissDialogClick implements View.OnClickListener {

    /**
     * The selector is chosen by the caller and no value is rejected; anything outside 0 to 13
     * falls to the default branch.
     */
    public final int mode;

    /**
     * Must not be null, since each branch calls dismiss() on it.
     */
    public final Dialog dialog;

    public DismissDialogClick(Dialog dialog, int mode) {
        this.mode   = mode;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        int choice = this.mode;
        Dialog localDialog = this.dialog;
        // Every mode closes the dialog
        switch (choice) {
            case 0:
                localDialog.dismiss();
                return;
            case 1: {
                int homeMode = HomeFragment2.mode;
                localDialog.dismiss();
                return;
            }
            case 2:
                localDialog.dismiss();
                return;
            case 3:
                localDialog.dismiss();
                return;
            case 4: {
                int holderMode = SeriesAdapter.ItemHolder.mode;
                localDialog.dismiss();
                return;
            }
            case 5: {
                int listenerMode = InterstitialHandler.Listener.mode;
                localDialog.dismiss();
                return;
            }
            case 6:
                localDialog.dismiss();
                return;
            case 7:
                localDialog.dismiss();
                return;
            case 8: {
                int serieMode = SerieDetailsActivity.mode;
                localDialog.dismiss();
                return;
            }
            case 9:
                localDialog.dismiss();
                return;
            case 10:
                localDialog.dismiss();
                return;
            case 11:
                localDialog.dismiss();
                return;
            case 12:
                localDialog.dismiss();
                return;
            case 13:
                localDialog.dismiss();
                return;
            // Negative modes and modes above 13 end here, with the same result as the listed
            // cases.
            default:
                localDialog.dismiss();
                return;
        }
    }
}
