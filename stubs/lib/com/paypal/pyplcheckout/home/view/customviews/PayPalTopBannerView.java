// Stand-in for PayPal Checkout's PayPalTopBannerView.
package com.paypal.pyplcheckout.home.view.customviews;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class PayPalTopBannerView extends FrameLayout {
    public PayPalTopBannerView(Context context) {
        super(context);
    }

    public static void c(PayPalTopBannerView view, Boolean show) {
        view.setVisibility(show != null && show ? View.VISIBLE : View.GONE);
    }
}
