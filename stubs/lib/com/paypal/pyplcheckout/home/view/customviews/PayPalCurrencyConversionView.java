// Stand-in for PayPal Checkout's PayPalCurrencyConversionView.
package com.paypal.pyplcheckout.home.view.customviews;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class PayPalCurrencyConversionView extends FrameLayout {
    public PayPalCurrencyConversionView(Context context) {
        super(context);
    }

    public static void m(PayPalCurrencyConversionView view, Boolean show) {
        view.setVisibility(show != null && show ? View.VISIBLE : View.GONE);
    }
}
