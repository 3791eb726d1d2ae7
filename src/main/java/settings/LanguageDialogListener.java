/*
 * Item listener for a list dialog whose mode decides how the two untyped constructor arguments are
 * read. Mode 0 treats them as the language observer and the list of languages shown. It stores the
 * picked entry as the default subtitle language and refreshes the label. Any other mode passes
 * both arguments, the dialog and the index on to a payment-method dialog factory.
 */
package settings;

import android.content.DialogInterface;

import com.dradelin.site.R;
import com.dradelin.site.ui.settings.SettingsActivity;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.view.DeletePaymentMethodDialogFactory;

import java.util.List;

public final class LanguageDialogListener implements DialogInterface.OnClickListener {
    public LanguageDialogListener(int mode, Object first, Object second) {

        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    public final int mode;
    public final Object first;
    public final Object second;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0:
                LanguageObserver observer = (LanguageObserver) first;
                // This is the same list the dialog items were built from, so which indexes the
                // entry that was tapped.
                List langs = (List) second;
                SettingsActivity activity = observer.activity;
                activity.prefsEditor.putString("subs_default_lang", String.valueOf(langs.get(which))).apply();
                activity.prefs.getString("subs_default_lang", "English");
                // apply() has already updated the in-memory preferences, so this read returns the
                // new pick; "English" appears only if the key is absent.
                activity.binding.currentDefaultLang.setText(String.format(activity.getString(R.string.current_default_lang2), activity.prefs.getString("subs_default_lang", "English")));
                dialog.dismiss();
                break;
            default:
                DeletePaymentMethodDialogFactory.c((DeletePaymentMethodDialogFactory) first, (PaymentMethod) second, dialog, which);
                break;
        }
    }


}
