/*
 * RxJava observer that receives the language list fetched from the API and shows it as a pick
 * dialog. onNext maps each language to its name and shows a cancelable list. It wires
 * LanguageDialogListener in mode 0 with this observer and the list, so a chosen index resolves to
 * the same list entry. Errors, completion and subscription are ignored, so a failed fetch shows
 * nothing.
 */
package settings;

import com.dradelin.site.R;
import com.dradelin.site.ui.settings.SettingsActivity;

import java.util.List;

import app.model.external.Language;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

public final class LanguageObserver implements Observer {
    public LanguageObserver(SettingsActivity activity) {

        this.activity = activity;
    }

    public final SettingsActivity activity;

    @Override
    public final void onError(@NotNull Throwable e) {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onSubscribe(@NotNull Disposable disposable) {
    }

    @Override
    public final void onNext(Object value) {
        // The emitted value must be a List of Language; any other element type fails at the cast
        // below.
        List langs = (List) value;
        String[] items = new String[langs.size()];

        for (int j = 0; j < langs.size(); ++j) {
            // String.valueOf turns a null name into the text "null" instead of throwing.
            items[j] = String.valueOf(((Language) langs.get(j)).getName());
        }

        androidx.appcompat.app.AlertDialog.Builder subsAlert =
                new androidx.appcompat.app.AlertDialog.Builder(this.activity, R.style.MyAlertDialogTheme);
        subsAlert.setTitle(R.string.default_lang_substitles);
        subsAlert.setCancelable(true);
        // Passing this lets the listener reach the activity through the activity field.
        subsAlert.setItems(items, new LanguageDialogListener(0, this, langs));
        subsAlert.show();
    }


}
