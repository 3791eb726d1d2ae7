/*
 * Closes a bottom sheet and opens a share chooser for a prepared intent. The constructor's
 * argument order picks the mode. (dialog, intent, context) gives mode 0, which first pins the
 * intent to one fixed package. (dialog, context, intent) gives mode 1, which lets any installed
 * app take it.
 */
package app.dialogs;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dradelin.site.R;

import app.callbacks.CastDialog;

public final class ShareClickListener implements View.OnClickListener {

    public final BottomSheetDialog sheet;
    public final Intent shareIntent;
    public final Context context;
    public final int mode;

    public ShareClickListener(BottomSheetDialog dialog, Intent shareData, Context ctx) {
        mode = 0; // share through WhatsApp
        this.sheet = dialog;
        this.shareIntent = shareData;
        this.context = ctx;
    }

    public ShareClickListener(BottomSheetDialog dialog, Context ctx, Intent shareData) {
        mode = 1; // share through any app
        this.sheet = dialog;
        this.context = ctx;
        this.shareIntent = shareData;
    }

    @Override
    public void onClick(View v) {
        if (mode == 0) {
            // The sheet is dismissed with animation, and only if it is showing, before the chooser
            // starts.
            if (sheet.isShowing()) {
                sheet.setDismissWithAnimation(true);
                sheet.dismiss();
            }
            try {
                // setPackage changes the stored intent itself, so the package restriction stays on
                // it for any later use of the same object.
                shareIntent.setPackage("com.whatsapp");
                context.startActivity(Intent.createChooser(shareIntent,
                        context.getString(R.string.share) + ""));
            } catch (ActivityNotFoundException e) {
                Log.e("ShareOnMore", "ActivityNotF => " + e.getMessage());
            }
        } else {
            int castState = CastDialog.CastController.state;
            if (this.sheet.isShowing()) {
                this.sheet.setDismissWithAnimation(true);
                this.sheet.dismiss();
            }

            try {
                // The chooser title is the share string resource, and no package restriction is
                // applied in this mode.
                this.context.startActivity(Intent.createChooser(this.shareIntent, this.context.getString(R.string.share) + ""));
            } catch (ActivityNotFoundException e) {
                Log.e("ShareOnMore", "ActivityNotF => " + e.getMessage());
            }
        }
    }
}
