/*
 * Closes a dialog when a view is tapped. The kind value selects a switch case, but every case,
 * including default for values such as 17, only calls dismiss, so the result is the same for any
 * kind.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogClickListener implements View.OnClickListener {
    /**
     * Stored only to choose the switch case; callers pass values such as 5 and 17, which no branch
     * treats differently.
     */
    public final int kind;
    public final Dialog dialog;

    public DismissDialogClickListener(final Dialog dialog, final int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        final int kind = this.kind;
        final Dialog dialog = this.dialog;
        // Case order has no effect here because each branch returns right after dismiss.
        switch (kind) {
            // Catches every kind above 16 and below 0, so no value is rejected.
            default: {
                dialog.dismiss();
                return;
            }
            case 16: {
                dialog.dismiss();
                return;
            }
            case 15: {
                dialog.dismiss();
                return;
            }
            case 14: {
                dialog.dismiss();
                return;
            }
            case 13: {
                dialog.dismiss();
                return;
            }
            case 12: {
                dialog.dismiss();
                return;
            }
            case 11: {
                dialog.dismiss();
                return;
            }
            case 10: {
                dialog.dismiss();
                return;
            }
            case 9: {
                dialog.dismiss();
                return;
            }
            case 8: {
                dialog.dismiss();
                return;
            }
            case 7: {
                dialog.dismiss();
                return;
            }
            case 6: {
                dialog.dismiss();
                return;
            }
            case 5: {
                dialog.dismiss();
                return;
            }
            case 4: {
                dialog.dismiss();
                return;
            }
            case 3: {
                dialog.dismiss();
                return;
            }
            case 2: {
                dialog.dismiss();
                return;
            }
            case 1: {
                dialog.dismiss();
                return;
            }
            case 0: {
                dialog.dismiss();
                return;
            }
        }
    }
}
