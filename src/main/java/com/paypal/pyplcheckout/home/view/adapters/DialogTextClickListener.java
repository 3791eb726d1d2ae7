/*
 * Click listener for a dialog button. The clicked view's context supplies both the clipboard
 * service and the confirmation toast, and the dialog given at construction is dismissed after the
 * copy.
 */
package com.paypal.pyplcheckout.home.view.adapters;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

/** Copies the dialog's text to the clipboard and closes the dialog. */
public final class DialogTextClickListener implements View.OnClickListener {

    public final int kind;
    public final Dialog dialog;
    public final String text;

    public DialogTextClickListener(int kind, Dialog dialog, String text) {
        this.kind = kind;
        this.dialog = dialog;
        this.text = text;
    }

    @Override
    public void onClick(View view) {
        Context context = view.getContext();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // setPrimaryClip replaces whatever the clipboard held. The clip carries the label "link".
        clipboard.setPrimaryClip(ClipData.newPlainText("link", text));
        Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show();
        dialog.dismiss();
    }
}
