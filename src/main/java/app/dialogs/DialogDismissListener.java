/*
 * Closes its dialog when the bound view is clicked.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

/**
 * This is the default dialog close listener
 */

public final class DialogDismissListener implements View.OnClickListener {

    private final Dialog dialog;
    /**
     * The value is stored and switched on, but every branch, default included, calls dismiss. Any
     * action value therefore gives the same result.
     */
    private final int action;


    public DialogDismissListener(Dialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }


    @Override
    public final void onClick(View v) {
        // The explicit cases and the default behave identically, so adding a new action value
        // needs no new case to close the dialog.
        switch (action) {
            case 0:
                dialog.dismiss();
                break;
            case 4:
                dialog.dismiss();
                break;
            case 5:
                dialog.dismiss();
                break;
            case 6:
                dialog.dismiss();
                break;
            case 7:
                dialog.dismiss();
                break;
            case 9:
                dialog.dismiss();
                break;
            case 10:
                dialog.dismiss();
                break;
            case 12:
                dialog.dismiss();
                break;
            case 13:
                dialog.dismiss();
                break;
            case 14:
                dialog.dismiss();
                break;
            case 15:
                dialog.dismiss();
                break;
            case 16:
                dialog.dismiss();
                break;
            case 17:
                dialog.dismiss();
                break;
            case 18:
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
                break;
        }
    }

}
