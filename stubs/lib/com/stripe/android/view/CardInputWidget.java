// Stand-in for Stripe's CardInputWidget (card number, expiry and CVC fields).
package com.stripe.android.view;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.stripe.android.model.PaymentMethodCreateParams;

public class CardInputWidget extends LinearLayout {
    private final EditText numberField;
    private final EditText expiryField;
    private final EditText cvcField;

    public CardInputWidget(Context context) {
        this(context, null);
    }

    public CardInputWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardInputWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        numberField = field(context, "1234 1234 1234 1234", 2f);
        expiryField = field(context, "MM/YY", 1f);
        cvcField = field(context, "CVC", 1f);
        expiryField.setInputType(InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_DATE);
    }

    private EditText field(Context context, String hint, float weight) {
        EditText field = new EditText(context);
        field.setHint(hint);
        field.setInputType(InputType.TYPE_CLASS_NUMBER);
        field.setSingleLine(true);
        addView(field, new LayoutParams(0, LayoutParams.WRAP_CONTENT, weight));
        return field;
    }

    public PaymentMethodCreateParams getPaymentMethodCreateParams() {
        String number = numberField.getText().toString().replaceAll("[^0-9]", "");
        String[] expiry = expiryField.getText().toString().split("/");
        String cvc = cvcField.getText().toString().trim();
        // Coarser than Stripe's widget, which checks number and CVC lengths per card brand and
        // rejects an expired date; here any 12 or more digits passing Luhn, a month of 1 to 12 and
        // a CVC of 3 or more characters pass.
        if (number.length() < 12 || !luhn(number) || expiry.length != 2 || cvc.length() < 3) {
            return null;
        }
        try {
            int month = Integer.parseInt(expiry[0].trim());
            int year = Integer.parseInt(expiry[1].trim());
            if (month < 1 || month > 12) {
                return null;
            }
            return new PaymentMethodCreateParams(number, month, year < 100 ? 2000 + year : year, cvc);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static void c(CardInputWidget widget, View view, boolean hasFocus) {
        if (hasFocus && view instanceof EditText) {
            ((EditText) view).setSelection(((EditText) view).getText().length());
        }
    }

    public void clear() {
        numberField.setText("");
        expiryField.setText("");
        cvcField.setText("");
    }

    private static boolean luhn(String number) {
        int sum = 0;
        boolean twice = false;
        for (int i = number.length() - 1; i >= 0; i--) {
            int digit = number.charAt(i) - '0';
            if (twice) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
            twice = !twice;
        }
        return sum % 10 == 0;
    }
}
