// Stand-in for PayPal Checkout's PayPalLogoutView (never logged in: it hides once a logout ends).
package com.paypal.pyplcheckout.userprofile.view.customviews;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class PayPalLogoutView extends FrameLayout {
    public PayPalLogoutView(Context context) {
        super(context);
    }

    public static void b(PayPalLogoutView view) {
        view.setVisibility(View.GONE);
    }
}
