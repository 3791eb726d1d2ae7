/*
 * Dismisses the given dialog on any click. The kind passed in is stored, but onClick does not read
 * it.
 */
package app.callbacks;

import android.app.Dialog;
import android.view.View;

/** Closes the report sheet. */
public final class ReportDialogCloseListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public ReportDialogCloseListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
