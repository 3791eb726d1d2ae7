/*
 * LiveData observer that closes a dialog and shows a short confirmation toast once a non-null
 * value arrives.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.Observer;

/** Closes the form dialog once the server has answered the report sent from it. */
public final class DialogObserver implements Observer<Object> {
    public final int kind;
    public final Context context;
    public final Dialog dialog;

    public DialogObserver(int kind, Context context, Dialog dialog) {
        this.kind = kind;
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public void onChanged(Object value) {
        // A null value leaves the dialog open and shows nothing, so only a real answer closes it.
        if (value == null) {
            return;
        }
        dialog.dismiss();
        Toast.makeText(context, "Relatório enviado com sucesso.", Toast.LENGTH_SHORT).show();
    }
}
