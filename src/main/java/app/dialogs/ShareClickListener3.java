/*
 * Handles a share button inside a bottom sheet. The sheet is first closed with animation if it is
 * still showing. The caller's intent is then limited to one app package chosen by shareType and
 * wrapped in a chooser titled with the share string. Value 0 selects one package and any other
 * value selects a second package. If no matching activity exists, the failure is only logged.
 */
package app.dialogs;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import app.callbacks.CastController;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dradelin.site.R;

public final class ShareClickListener3 implements View.OnClickListener{
    public final Context context;
    public final Intent intent;
    public final BottomSheetDialog dialog;
    public final int shareType;
    public ShareClickListener3(BottomSheetDialog bottomSheetDialog, Intent intent, Context context, int shareType) {
        this.dialog = bottomSheetDialog;
        this.intent = intent;
        this.context = context;
        this.shareType = shareType;
    }

    @Override
    public final void onClick(View view) {
        switch (shareType) {
            case 0:
                // Checking isShowing first means a repeated click does not dismiss a sheet that is
                // already closed.
                if (dialog.isShowing()) {
                    dialog.setDismissWithAnimation(true);
                    dialog.dismiss();
                }
                try {
                    // setPackage changes the intent object the caller passed in, so the package
                    // stays set on it after this click.
                    intent.setPackage("com.google.android.apps.messaging");
                    context.startActivity(Intent.createChooser(intent, "" + context.getString(R.string.share)));
                } catch (ActivityNotFoundException exception) {
                    // The exception is logged under the tag ShareOnMore and swallowed; the sheet
                    // is already gone, so the user gets no visible response.
                    Log.e("ShareOnMore", "ActivityNotF => " + exception.getMessage());
                }
                break;
            default:
                int adapterFlag = CastController.AdConfig2.flag;
                if (dialog.isShowing()) {
                    dialog.setDismissWithAnimation(true);
                    dialog.dismiss();
                }
                try {
                    intent.setPackage("com.twitter.android");
                    context.startActivity(Intent.createChooser(intent, "" + context.getString(R.string.share)));
                } catch (ActivityNotFoundException exception) {
                    Log.e("ShareOnMore", "ActivityNotF => " + exception.getMessage());
                }
                break;
        }
    }

}
