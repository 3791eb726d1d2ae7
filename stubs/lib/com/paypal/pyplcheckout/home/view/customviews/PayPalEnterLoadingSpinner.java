// Stand-in for PayPal Checkout's PayPalEnterLoadingSpinner.
package com.paypal.pyplcheckout.home.view.customviews;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class PayPalEnterLoadingSpinner extends FrameLayout {
    public PayPalEnterLoadingSpinner(Context context) {
        super(context);
    }

    public static void b(PayPalEnterLoadingSpinner view, Boolean show) {
        view.setVisibility(show != null && show ? View.VISIBLE : View.GONE);
    }
}
