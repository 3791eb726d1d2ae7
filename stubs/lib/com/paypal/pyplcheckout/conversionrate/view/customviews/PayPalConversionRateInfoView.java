// Stand-in for PayPal Checkout's PayPalConversionRateInfoView.
package com.paypal.pyplcheckout.conversionrate.view.customviews;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class PayPalConversionRateInfoView extends FrameLayout {
    public PayPalConversionRateInfoView(Context context) {
        super(context);
    }

    final TextView rate = new TextView(getContext());

    {
        addView(rate);
    }

    public static void f(PayPalConversionRateInfoView view, String rate) {
        view.rate.setText(rate);
    }
}
