/*
 * Stores the views of a phone verification form passed in by a subclass: send and verify buttons,
 * country code and phone fields, the phone input layout, a resend text and a timeout text.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;

public abstract class PhoneVerificationBindingBase extends ViewDataBinding {

    /**
     * These fields are public and not final, so any holder of the binding can swap a view after
     * construction.
     */
    public Button btnSend;
    public Button btnVerify;
    public ConstraintLayout rootLayout;
    public EditText countryCode;
    public EditText phone;
    public TextInputLayout phone1;
    public TextView smsResend;
    public TextView timeOut;

    protected PhoneVerificationBindingBase(Object bindingComponent, View root, Button btnSend, Button btnVerify, ConstraintLayout rootLayout, EditText countryCode, EditText phone, TextInputLayout phone1, TextView smsResend, TextView timeOut) {
        super(bindingComponent, root, 0);
        this.btnSend = btnSend;
        this.btnVerify = btnVerify;
        this.rootLayout = rootLayout;
        this.countryCode = countryCode;
        this.phone = phone;
        this.phone1 = phone1;
        this.smsResend = smsResend;
        this.timeOut = timeOut;
    }
}
