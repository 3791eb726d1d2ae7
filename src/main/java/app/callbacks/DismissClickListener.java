/*
 * Click listener that closes the bottom-sheet dialog it was given. The mode picks a switch branch,
 * but every branch just dismisses, so any mode behaves the same.
 */
package app.callbacks;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DismissClickListener implements View.OnClickListener {
    public final int mode;
    public final BottomSheetDialog dialog;

    public DismissClickListener(BottomSheetDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }
    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
                break;
        }
    }
}
