// Stand-in for PayPal Checkout's PaymentButton (a tap starts a checkout, which answers unpaid).
package com.paypal.checkout.paymentbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.paypal.checkout.PayPalCheckout;
import com.paypal.checkout.approve.OnApprove;
import com.paypal.checkout.cancel.OnCancel;
import com.paypal.checkout.createorder.CreateOrder;

public abstract class PaymentButton extends FrameLayout {
    private CreateOrder createOrder;
    private OnApprove onApprove;
    private OnCancel onCancel;

    public PaymentButton(Context context, AttributeSet attrs, int defStyleAttr, String label) {
        super(context, attrs, defStyleAttr);
        TextView text = new TextView(context);
        text.setText(label);
        text.setGravity(Gravity.CENTER);
        addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setClickable(true);
        setOnClickListener(v -> d(this, v));
    }

    public void setup(CreateOrder createOrder, OnApprove onApprove) {
        setup(createOrder, onApprove, null);
    }

    public void setup(CreateOrder createOrder, OnApprove onApprove, OnCancel onCancel) {
        this.createOrder = createOrder;
        this.onApprove = onApprove;
        this.onCancel = onCancel;
    }

    public static void d(PaymentButton button, View view) {
        if (button.createOrder != null) {
            PayPalCheckout.startCheckout(button.createOrder, button.onApprove, button.onCancel);
        }
    }
}
