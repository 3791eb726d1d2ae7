/*
 * Click listener that closes the bottom sheet it was built with. Every mode value reaches the same
 * dismiss call, so mode only picks a branch and never changes the result.
 */
package app.callbacks;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetDismissListener implements View.OnClickListener {

    public final int mode;
    public final BottomSheetDialog sheet;

    public BottomSheetDismissListener(BottomSheetDialog s1, int mode) {
        this.mode = mode;
        this.sheet = s1;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0: {
                sheet.dismiss();
                break;
            }
            default: {
                sheet.dismiss();
                break;
            }
        }
    }
}
