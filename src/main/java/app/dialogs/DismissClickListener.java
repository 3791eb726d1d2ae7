/*
 * Dismisses the bottom sheet it holds when clicked. The selector i picks one of two branches,
 * which differ only in which class's static requestCode they read before the same dismiss call.
 */
package app.dialogs;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dradelin.site.ui.animes.AnimeDetailsActivity;

public final class DismissClickListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;
    public final int i;

    public DismissClickListener(BottomSheetDialog bottomSheetDialog, int i) {

        this.i = i;
        this.dialog = bottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any value other than 0 takes the default branch.
        switch (this.i) {
            case 0:
                BottomSheetDialog bottomSheetDialog = this.dialog;
                int requestCode = AnimeDetailsActivity.requestCode;
                bottomSheetDialog.dismiss();
                return;
            default:
                BottomSheetDialog bottomSheetDialog2 = this.dialog;
                int requestCode2 = AdManager.AdController.requestCode;
                bottomSheetDialog2.dismiss();
                return;
        }
    }
}
