package app.dialogs;

import android.app.Dialog;
import android.view.View;

/** Closes the dialog its button sits in; {@code kind} tells which dialog builder made it. */
public final class DismissClickListener2 implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DismissClickListener2(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
