/*
 * Closes a bottom sheet when a view is clicked, for two callers told apart by type.
 */
package app.dialogs;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dradelin.site.ui.seriedetails.SerieDetailsActivity;

public final class DialogDismissListener2 implements View.OnClickListener {
    public final int type;
    public final BottomSheetDialog dialog;

    public DialogDismissListener2(BottomSheetDialog bottomSheetDialog, int i) {
        this.type = i;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        BottomSheetDialog bottomSheetDialog = this.dialog;
        // Both branches dismiss the sheet; any type other than 0 first reads
        // SerieDetailsActivity.DEFAULT_STATE into a local, which changes nothing else.
        switch (i) {
            case 0:
                bottomSheetDialog.dismiss();
                return;
            default:
                int i3 = SerieDetailsActivity.DEFAULT_STATE;
                bottomSheetDialog.dismiss();
                return;
        }
    }
}
