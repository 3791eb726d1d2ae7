/*
 * Sends a prepared share Intent to one specific app chosen by type: type 0 sets one fixed package
 * name on the intent, and every other type sets a different one. In both branches the bottom sheet
 * is first dismissed with animation if it is showing, and then a chooser titled with the share
 * string is started from the stored context. If no activity can handle it,
 * ActivityNotFoundException is caught and logged under the ShareOnMore tag, so the click ends
 * without further feedback.
 */
package app.dialogs;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dradelin.site.R;

import app.callbacks.CastController;

public final class ShareClickListener2 implements View.OnClickListener {
    public final int type;
    public final Intent intent;
    public final Context context;
    public final BottomSheetDialog dialog;

    public ShareClickListener2(BottomSheetDialog bottomSheetDialog, Intent intent, Context context, int type) {
        this.type = type;
        this.dialog = bottomSheetDialog;
        this.intent = intent;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        BottomSheetDialog bottomSheetDialog = this.dialog;
        Context context = this.context;
        Intent intent = this.intent;
        switch (type) {
            case 0:
                // Dismissal happens before the launch, so the sheet closes even when starting the
                // activity fails.
                if (bottomSheetDialog.isShowing()) {
                    bottomSheetDialog.setDismissWithAnimation(true);
                    bottomSheetDialog.dismiss();
                }
                try {
                    // setPackage changes the Intent object itself, so any other holder of this
                    // same Intent will see this package afterwards.
                    intent.setPackage("org.telegram.messenger");
                    // The empty-string concatenation turns the share title into a String for the
                    // chooser.
                    context.startActivity(Intent.createChooser(intent, "" + context.getString(R.string.share)));
                    return;
                } catch (ActivityNotFoundException e) {
                    Log.e("ShareOnMore", "ActivityNotF => " + e.getMessage());
                    return;
                }
            default:
                int requestCode = CastController.ViewHolder.REQUEST_CODE;
                // The same dismiss-then-launch order as type 0, with only the package name
                // differing.
                if (bottomSheetDialog.isShowing()) {
                    bottomSheetDialog.setDismissWithAnimation(true);
                    bottomSheetDialog.dismiss();
                }
                try {
                    intent.setPackage("com.whatsapp");
                    context.startActivity(Intent.createChooser(intent, "" + context.getString(R.string.share)));
                    return;
                } catch (ActivityNotFoundException e2) {
                    Log.e("ShareOnMore", "ActivityNotF => " + e2.getMessage());
                    return;
                }
        }
    }
}
