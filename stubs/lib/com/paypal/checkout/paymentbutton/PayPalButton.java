// Stand-in for PayPal Checkout's PayPalButton.
package com.paypal.checkout.paymentbutton;

import android.content.Context;
import android.util.AttributeSet;

public class PayPalButton extends PaymentButton {
    public PayPalButton(Context context) {
        this(context, null);
    }

    public PayPalButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PayPalButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, "PayPal");
    }
}
