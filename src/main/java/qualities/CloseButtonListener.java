/*
 * Dialog button listener that dismisses the dialog, whichever button was pressed.
 */
package qualities;

import android.content.DialogInterface;

/** Closes the quality dialog. */
public final class CloseButtonListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
