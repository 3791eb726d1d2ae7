// Stand-in for PayPal Checkout's PayPalBillingAgreementsTextView.
package com.paypal.pyplcheckout.billingagreements.view.customview;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.paypal.pyplcheckout.billingagreements.viewmodel.BaTextState;

public class PayPalBillingAgreementsTextView extends FrameLayout {
    public PayPalBillingAgreementsTextView(Context context) {
        super(context);
    }

    final TextView text = new TextView(getContext());

    {
        addView(text);
    }

    public static void c(PayPalBillingAgreementsTextView view, BaTextState state) {
        view.text.setText(state.text);
    }
}
