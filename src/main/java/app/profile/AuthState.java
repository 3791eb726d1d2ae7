/*
 * Holds bindable state for a phone-auth form: seven ObservableField values, with the flags
 * starting false and the phone text empty. Each field notifies its own binding callbacks when set;
 * nothing here calls the Observable superclass's notifyObservers.
 */
package app.profile;

import androidx.databinding.ObservableField;

import java.util.Observable;

public final class AuthState extends Observable {
    public final ObservableField<Boolean> isChecked = new ObservableField<>(Boolean.FALSE);
    public final ObservableField<String> phone = new ObservableField<>("");
    public final ObservableField<Boolean> isValid = new ObservableField<>(Boolean.FALSE);
    public final ObservableField<Boolean> hasError = new ObservableField<>(Boolean.FALSE);
    public final ObservableField<Boolean> isLoading = new ObservableField<>(Boolean.FALSE);
    public final ObservableField<Boolean> canSubmit = new ObservableField<>(Boolean.FALSE);
    public final ObservableField<Boolean> clicked = new ObservableField<>(Boolean.FALSE);
}
