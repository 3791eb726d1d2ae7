/*
 * Sends a prepared share intent to one target app, chosen by mode, after closing the bottom sheet.
 * The stored intent is narrowed with setPackage, wrapped in a chooser titled with the share
 * string, and started from the stored context. When no activity can handle it, the failure is only
 * logged, and by then the sheet is already gone. Mode 0 and every other mode differ only in the
 * package they set.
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

public final class ShareSocialClick implements View.OnClickListener {

    /**
     * 0 selects the first package and any other value the second; no value is rejected.
     */
    public final int mode;

    public final BottomSheetDialog dialog;

    public final Intent intent;

    public final Context context;

    public ShareSocialClick(BottomSheetDialog dialog, Intent intent, Context context, int mode) {
        this.mode    = mode;
        this.dialog  = dialog;
        this.intent  = intent;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        int choice = this.mode;
        BottomSheetDialog localDialog = this.dialog;
        Context localContext   = this.context;
        Intent      deferredIntent = this.intent;

        switch (choice) {
            case 0: {
                /*Share via Messenger*/
                if (localDialog.isShowing()) {
                    localDialog.setDismissWithAnimation(true);
                    localDialog.dismiss();
                }
                try {
                    // setPackage changes the stored intent object itself, so a later click on this
                    // listener starts from the already-narrowed intent.
                    deferredIntent.setPackage("com.facebook.orca");
                    // After this line the local points to the chooser wrapper, and the stored
                    // intent stays inside it as the target.
                    deferredIntent = Intent.createChooser(deferredIntent, "" + localContext.getString(R.string.share));
                    localContext.startActivity(deferredIntent);
                } catch (ActivityNotFoundException ex) {
                    Log.e("ShareOnMore", "ActivityNotF => " + ex.getMessage());
                }
                return;
            }
            // Every mode other than 0 lands here and follows the same steps with a different
            // package.
            default: {
                /*Share via Instagram: same flow with com.instagram.android*/
                int configMode = CastController.AdConfig2.mode;
                if (localDialog.isShowing()) {
                    localDialog.setDismissWithAnimation(true);
                    localDialog.dismiss();
                }
                try {
                    deferredIntent.setPackage("com.instagram.android");
                    deferredIntent = Intent.createChooser(deferredIntent, "" + localContext.getString(R.string.share));
                    localContext.startActivity(deferredIntent);
                } catch (ActivityNotFoundException ex) {
                    Log.e("ShareOnMore", "ActivityNotF => " + ex.getMessage());
                }
                return;
            }
        }
    }
}
