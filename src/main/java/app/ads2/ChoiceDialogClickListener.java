/*
 * Dialog click handler that maps the clicked row index to a QualityOption in the stored list. It
 * passes that option's value, with the stored context, key and extra string, to
 * AppUtils.openSelectedOption.
 */
package app.ads2;

import android.content.Context;
import android.content.DialogInterface;

import quality.QualityOption;

import java.util.ArrayList;

public final class ChoiceDialogClickListener implements DialogInterface.OnClickListener {

    public final Context context;

    public final ArrayList options;

    public final String key;

    public final String extra;

    public ChoiceDialogClickListener(Context context, ArrayList options, String key, String extra) {
        this.context = context;
        this.key = key;
        this.options = options;
        this.extra = extra;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // which must be a valid index into options, and every element must be a QualityOption; the
        // list order has to match the order of the dialog rows.
        AppUtils.openSelectedOption(this.context, this.key, ((QualityOption) this.options.get(which)).value, this.extra);
    }
}
