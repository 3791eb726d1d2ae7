package app.dialogs;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dradelin.site.R;

import app.callbacks.CastController;

/**
 * Sends a prepared share intent to one target app chosen by mode, after closing the bottom sheet
 * with animation. The stored intent gets a package set on it, is wrapped in a chooser titled with
 * the share string, and is started from the stored context. When no activity can handle it, the
 * ActivityNotFoundException is caught and only logged. Its default branch targets the same package
 * as mode 0 of ShareSocialClick.
 */
public final class ShareTwitterClick implements View.OnClickListener {

    /**
     * 0 selects the first package and any other value the default one; no value is rejected.
     */
    public final int mode;

    public final BottomSheetDialog dialog;

    public final Intent intent;

    public final Context context;

    public ShareTwitterClick(BottomSheetDialog dialog, Intent intent, Context context, int mode) {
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
                /*Share via Twitter*/
                if (localDialog.isShowing()) {
                    localDialog.setDismissWithAnimation(true);
                    localDialog.dismiss();
                }
                try {
                    // setPackage changes the stored intent object in place, so the package stays
                    // set on this listener's intent for later clicks.
                    deferredIntent.setPackage("com.twitter.android");
                    // The local is rebound to the chooser, while the stored field still holds the
                    // original, now package-bound intent.
                    deferredIntent = Intent.createChooser(deferredIntent, "" + localContext.getString(R.string.share));
                    localContext.startActivity(deferredIntent);
                } catch (ActivityNotFoundException ex) {
                    Log.e("ShareOnMore", "ActivityNotF => " + ex.getMessage());
                }
                return;
            }
            // Every mode other than 0 lands here and repeats the mode 0 steps with the other
            // package.
            default: {
                /*Share via Messenger: same flow with com.facebook.orca*/
                int configMode = CastController.AdConfig2.mode;
                if (localDialog.isShowing()) {
                    localDialog.setDismissWithAnimation(true);
                    localDialog.dismiss();
                }
                try {
                    deferredIntent.setPackage("com.facebook.orca");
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
